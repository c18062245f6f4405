// Stand-in for Compose's animateFloatAsState: nothing animates, so the state holds the target at once.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * spec goes unused here; Compose's version animates by it.
     */
    public static MutableState animateFloatAsState(float target, AnimationSpecHolder spec, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1847725064);
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered == Composer.EMPTY) {
            state = MutableState.of(target);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) remembered;
            state.setValue(target);
        }
        composer.endReplaceableGroup(false);
        return state;
    }
}
