/*
 * Draws its text as one Compose text element, padded on all sides by padding, with all other text
 * options left at their defaults.
 */
package unnamed;

import kotlin.Unit;

/** The route map panel's title badge: its text, padded by the given dp. */
public final class TitleText implements SuspendFunction2 {
    public final String text;
    public final int padding;

    public TitleText(String text, int padding, byte marker) {
        this.text = text;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DurationKt.text(text, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, padding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
