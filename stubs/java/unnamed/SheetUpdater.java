// Stand-in for ModalBottomSheet's restart block: composes the sheet again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class SheetUpdater implements SuspendFunction2 {
    public final ActionSupplier onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float maxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final SuspendFunction2 headerContent;
    public final SuspendFunction2 dragHandle;
    public final SheetColors colors;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SheetUpdater(ActionSupplier onDismissRequest, Modifier modifier, SheetState sheetState, float maxWidth, Shape shape,
                        long containerColor, long contentColor, long scrimColor, SuspendFunction2 headerContent,
                        SuspendFunction2 dragHandle, SheetColors colors, ComposableLambdaImpl content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.headerContent = headerContent;
        this.dragHandle = dragHandle;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomSheetComposables.BottomSheetContent(onDismissRequest, modifier, sheetState, maxWidth, shape, containerColor,
                contentColor, scrimColor, headerContent, dragHandle, colors, content, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
