/*
 * Two-argument lambda whose mode is fixed by the constructor that built it. Mode 0 composes toggle
 * content from the stored flag and suspend block. Mode 1 draws a circle on a Canvas2, coloured by
 * the ToggleColors factory for the stored flag.
 */
package unnamed;

import kotlin.Unit;

public final class BlockInvoker extends LambdaBase implements SuspendFunction2 {
    public final int mode;
    public final boolean flag;
    public final Object action;

    public BlockInvoker(boolean flag, SuspendFunction2 action, int mode) {
        super(2);
        this.mode = 0;
        this.flag = flag;
        this.action = action;
    }

    public BlockInvoker(ToggleColors factory, boolean flag) {
        super(2);
        this.mode = 1;
        this.action = factory;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object action = this.action;

        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer)arg0;
                ((Number)arg1).intValue();

                // The composer's own changed flags are not passed on; the call gets fixed flags
                // from updateFlags(1).
                Drawing.toggleContent(flag, (SuspendFunction2)action,
                        composer, Collections2.updateFlags(1));
                return unit;
        }

        Canvas2 canvas = (Canvas2)arg0;
        // In mode 1, arg1 carries the position as a packed long value instead of a flags number.
        long offset = ((DurationUtils)arg1).value;
        ToggleTokens tokens = ToggleTokens.INSTANCE;
        // The radius is half of 4 converted to pixels, and the colour call passes the stored flag
        // with a fixed true second argument.
        Canvas2.drawCircle(canvas, ((ToggleColors)action).color(flag, true),
                (canvas.toPx(4.0F) / 2.0F),
                offset,
                null, 120);

        return unit;
    }
}
