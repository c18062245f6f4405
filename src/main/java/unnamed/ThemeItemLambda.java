/*
 * Draws a theme card's body into the composer: one colour dot per preview colour, then the label
 * text, then a check icon that appears only when this card is selected.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** One theme card's content: its three preview colours, its label, and a check when it is the picked one. */
public final class ThemeItemLambda implements SuspendFunction2 {
    public final boolean selected;
    public final String themeKey;
    public final Action1 onThemeSelected;
    public final String themeLabel;
    public final MutableState themeState;
    public final List themeColors;

    public ThemeItemLambda(boolean selected, String themeKey, Action1 onThemeSelected, String themeLabel, MutableState themeState, List themeColors) {
        this.selected = selected;
        this.themeKey = themeKey;
        this.onThemeSelected = onThemeSelected;
        this.themeLabel = themeLabel;
        this.themeState = themeState;
        this.themeColors = themeColors;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each entry must be a Color2. Each one becomes a 20-size circle, drawn in list order.
        for (Object color : themeColors) {
            Spacers.spacer(composer, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 20.0f),
                    ((Color2) color).value, CornerSize2.CIRCLE));
        }
        // The label is drawn with every other text option left at its default.
        DurationKt.text(themeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The group key follows selected, so the check icon's slots get their own group. Changing
        // the pick swaps groups instead of reusing slots from the other state.
        composer.startReplaceableGroup(selected ? 1 : 0);
        if (selected) {
            IconButton.render(ComposeHelpers.checkIcon(), null, null, 0L, composer, 48, 12);
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
