// Stand-in for the coroutine that keeps a float state holder at the observed font scale (it is copied once; nothing changes it here).
package unnamed;

import kotlin.Unit;

public final class ScaleObserverTask implements SuspendFunction2 {
    public final StateValue scale;
    public final FloatStateHolder holder;

    public ScaleObserverTask(StateValue scale, FloatStateHolder holder, Object completion, int arity) {
        this.scale = scale;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.state.setFloat(((Number) scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
