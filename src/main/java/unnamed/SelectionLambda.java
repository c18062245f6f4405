/*
 * A click action holding one theme key; each invoke passes that key unchanged to the callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A theme card's click (id 1): hands the theme key to onThemeSelected. */
public final class SelectionLambda implements ActionSupplier {
    public final String themeKey;
    public final Action1 onThemeSelected;
    public final MutableState themeState;
    public final int id;

    public SelectionLambda(String themeKey, Action1 onThemeSelected, MutableState themeState, int id) {
        this.themeKey = themeKey;
        this.onThemeSelected = onThemeSelected;
        this.themeState = themeState;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The key is fixed when the card is built, so repeated clicks always send the same key,
        // and themeState is not written here.
        onThemeSelected.invoke(themeKey);
        return Unit.INSTANCE;
    }
}
