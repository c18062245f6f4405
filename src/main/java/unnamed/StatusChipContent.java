/*
 * Composes three text lines into the chip's column with the composer from its second argument: the
 * detail first, then the title colored with cardColor, then the subtitle.
 */
package unnamed;

import kotlin.Unit;

/** A status chip's card content (a column): its detail (an emoji), title and subtitle. */
public final class StatusChipContent implements Function3 {
    public final long cardColor;
    public final String title;
    public final String detail;
    public final String subtitle;

    public StatusChipContent(long cardColor, String title, String detail, String subtitle) {
        this.cardColor = cardColor;
        this.title = title;
        this.detail = detail;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The three calls differ only in their text and, for the title, the color; the detail
        // comes first although it is stored after the title.
        DurationKt.text(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DurationKt.text(title, null, cardColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DurationKt.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
