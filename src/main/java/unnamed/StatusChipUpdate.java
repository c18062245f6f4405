/*
 * Keeps every argument of one StatusChip call so that, when invoked with a composer, the chip is
 * composed again with the same values.
 */
package unnamed;

import kotlin.Unit;

/** StatusChip's restart block: composes the chip again with the same arguments. */
public final class StatusChipUpdate implements SuspendFunction2 {
    public final LayoutModifier modifier;
    public final String name;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long accentColor;
    public final long cardColor;
    public final Action onClick;
    public final int changed;

    public StatusChipUpdate(LayoutModifier modifier, String name, String title, String subtitle, String detail, long accentColor, long cardColor, Action onClick, int changed) {
        this.modifier = modifier;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.accentColor = accentColor;
        this.cardColor = cardColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The first argument must be the Composer; bit 0 of the stored flags is set for this call,
        // so 4 becomes 5 and 5 stays 5.
        BannerContent.StatusChip(modifier, name, title, subtitle, detail, accentColor, cardColor, onClick, (Composer) arg1, changed | 1);
        return Unit.INSTANCE;
    }
}
