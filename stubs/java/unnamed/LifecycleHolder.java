// Stand-in for androidx.lifecycle's LifecycleOwner (its Lifecycle takes observers off).
package unnamed;

public interface LifecycleHolder {
    Lifecycle getLifecycle();

    // androidx.lifecycle's Lifecycle.
    interface Lifecycle {
        void removeObserver(LifecycleWatcher observer);
    }
}
