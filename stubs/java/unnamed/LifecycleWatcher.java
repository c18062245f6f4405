// Stand-in for androidx.lifecycle's LifecycleObserver.
package unnamed;

public interface LifecycleWatcher {
}
