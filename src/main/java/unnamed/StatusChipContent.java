package unnamed;

import kotlin.Unit;

/** A status chip's card content: its detail (an emoji), title and subtitle. */
public final class StatusChipContent implements SuspendFunction2 {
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
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        DurationKt.text(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DurationKt.text(title, null, cardColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DurationKt.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
