/*
 * Draws two clickable rows whose clicks write a direction code into the shared direction state:
 * the first label writes "1" and the second writes "2". The labels come from the caller, so the
 * text shown and the code written are set independently. Only the clicks change state; drawing the
 * rows never does.
 */
package unnamed;

import kotlin.Unit;

/** The direction tabs: "1" the outbound direction (往 its destination), "2" the inbound one. */
public final class DirectionTabsContent implements SuspendFunction2 {
    public final MutableState direction;
    public final String outboundLabel;
    public final String inboundLabel;
    public final int id;

    public DirectionTabsContent(MutableState direction, String outboundLabel, String inboundLabel, int id) {
        this.direction = direction;
        this.outboundLabel = outboundLabel;
        this.inboundLabel = inboundLabel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ListContent.row(this.outboundLabel, () -> {
            this.direction.setValue("1");
            return Unit.INSTANCE;
        }, composer);
        ListContent.row(this.inboundLabel, () -> {
            this.direction.setValue("2");
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
