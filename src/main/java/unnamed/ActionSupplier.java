/*
 * Lets one no-argument function object satisfy every such interface at once.
 */
package unnamed;

/**
 * Kotlin's Function0 joined under all the names the code gives it: every no-argument function
 * object implements this, so it passes each cast. supply, check, run and apply are names the code gives invoke.
 */
public interface ActionSupplier extends Action, Action0, Callback0, SuspendFunction0, ValueSupplier, BaseFunction {
    default Object supply() {
        return invoke();
    }

    default Object check() {
        return invoke();
    }

    /**
     * run drops invoke's result, so it fits callers that only want the side effect.
     */
    default void run() {
        invoke();
    }
    default Object apply() {
        return invoke();
    }
}
