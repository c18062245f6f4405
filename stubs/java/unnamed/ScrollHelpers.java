// Stand-in for Compose's Modifier.verticalScroll and rememberScrollState: the scroll position is a remembered state; nothing scrolls here.
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** rememberScrollState(): a state holding the scroll position in px (0). */
    public static MutableState rememberScrollState(Composer composer) {
        // This is only remembered, unlike rememberScrollState, which uses rememberSaveable and
        // restores the position after recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = MutableState.of(0);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    public static ModifierCompanion scroll(Modifier modifier, Object state) {
        return modifier.then(new Scroll(state));
    }

    /** The scroll element: the state it scrolls. */
    public static final class Scroll extends ModifierCompanion.Element {
        public final Object state;

        Scroll(Object state) {
            this.state = state;
        }
    }
}
