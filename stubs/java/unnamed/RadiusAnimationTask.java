// Stand-in for a ripple/indicator radius effect: the animatable takes the target radius at once (nothing animates here).
package unnamed;

import kotlin.Unit;

public final class RadiusAnimationTask implements SuspendFunction2 {
    public final StopFilter2 animatable;
    public final float targetRadius;
    public final boolean enabled;
    public final Object owner;
    public final Object interaction;

    public RadiusAnimationTask(StopFilter2 animatable, float targetRadius, boolean enabled, Object owner, Object interaction,
                               Object completion, int arity) {
        this.animatable = animatable;
        this.targetRadius = targetRadius;
        this.enabled = enabled;
        this.owner = owner;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new DpValue(targetRadius));
        return Unit.INSTANCE;
    }
}
