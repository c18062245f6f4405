/*
 * A single shared function that ignores its argument, null included, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The no-op one-argument function ({ }). */
public final class NoopAction implements Action1 {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
