// Stand-in for Compose's rememberScrollState / Modifier.verticalScroll under other names (forwards to ScrollHelpers).
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static MutableState rememberState(Composer composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    public static ModifierCompanion applyState(Modifier modifier, Object state) {
        return ScrollHelpers.scroll(modifier, state);
    }
}
