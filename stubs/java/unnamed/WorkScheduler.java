// Stand-in for the activity interface that hands out its lifecycle callback registry.
package unnamed;

public interface WorkScheduler {
    CallbackRegistry getCallbackRegistry();
}
