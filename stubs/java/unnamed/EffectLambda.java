// Stand-in for Material3's FAB elevation effect (LaunchedEffect over the interactions): the elevation follows the latest interaction.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * (scope, continuation) body. No pointer, hover or focus input reaches the stand-in, so the
 * interaction holder never emits and the elevation stays at its default: the effect completes at once.
 */
public final class EffectLambda implements SuspendFunction2 {
    public final SharedEventHolder interactions;
    public final ElevationAnimator animator;
    public final int id;

    public EffectLambda(SharedEventHolder interactions, ElevationAnimator animator, Continuation continuation, int id) {
        this.interactions = interactions;
        this.animator = animator;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
