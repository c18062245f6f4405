/*
 * Copies the string held in one state into another state, but only when that string is non-null
 * and non-empty. Calling invoke builds a fresh instance bound to the same two states and runs
 * invokeSuspend on it right away with Unit. The body has no suspension point, so each run finishes
 * in one pass and returns Unit. The index field picks the switch branch, and create carries it
 * into each copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class InputValueSync extends SuspendLambda implements SuspendFunction2 {
    public final int index;
    public final MutableState source;
    public final MutableState target;

    /**
     * The index selects the branch in each switch below. It is passed on to every copy that create
     * makes.
     */
    public InputValueSync(MutableState source, MutableState target, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The coroutine starts in one step: create makes a bound copy, and invokeSuspend
                // then runs on that copy with Unit as its resumed value.
                return ((InputValueSync) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((InputValueSync) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.index) {
            case 0:
                // The value argument (the scope) is ignored and only source and target are kept.
                // Index 0 stays 0, and any other index becomes 1.
                return new InputValueSync(this.source, this.target, continuation, 0);
            default:
                return new InputValueSync(this.source, this.target, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // throwOnFailure rethrows when the body is resumed with a failed result, so the
                // states are read only after a success.
                ResultUtils.throwOnFailure(result);
                String value = (String) this.source.getValue();
                // Null or "" leaves target holding its previous value, while "abc" is copied. The
                // source is read again on the next line rather than reusing value.
                if (value != null && value.length() != 0) {
                    this.target.setValue((String) this.source.getValue());
                }
                break;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                String value = (String) this.source.getValue();
                if (value != null && value.length() != 0) {
                    this.target.setValue((String) this.source.getValue());
                }
                break;
            }
        }
        return unit;
    }
}
