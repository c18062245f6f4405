// Stand-in for an activity lifecycle callback registered with a CallbackRegistry.
package unnamed;

public interface LifecycleCallback {
}
