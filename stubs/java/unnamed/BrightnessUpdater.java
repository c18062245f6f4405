// Stand-in for an R8-merged suspend-lambda class (id 1: a FAB's elevation effect; 11: a sheet scrim's tap gesture; 13: a sensor producer).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * (scope, continuation) bodies. Nothing animates and no pointer or sensor input reaches the
 * stand-in, so each body does its immediate work and completes.
 */
public final class BrightnessUpdater implements SuspendFunction2 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The continuation is dropped, not kept the way a real suspend lambda keeps its completion.
     */
    public BrightnessUpdater(Object first, Object second, Continuation continuation, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public BrightnessUpdater(Object first, Continuation continuation, int id) {
        this(first, null, continuation, id);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.id == 1) {
            // LaunchedEffect(elevation): the animator takes the current target elevations.
            ElevationAnimator animator = (ElevationAnimator) this.first;
            ElevationSpec spec = (ElevationSpec) this.second;
            animator.defaultElevation = spec.defaultElevation;
            animator.pressedElevation = spec.pressedElevation;
            animator.hoveredElevation = spec.hoveredElevation;
            animator.focusedElevation = spec.focusedElevation;
        }
        return Unit.INSTANCE;
    }
}
