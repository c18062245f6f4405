// Stand-in for the rest of Compose's OverscrollEffect: isInProgress, effectModifier and applyToFling.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ModifierSource {
    boolean isEnabled();

    LayoutModifier modifier();

    Object runWithVelocity(long velocity, ScrollLambda performFling, SuspendLambda continuation);
}
