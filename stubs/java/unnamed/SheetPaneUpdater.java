// Stand-in for the sheet pane's restart block: composes the pane again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class SheetPaneUpdater implements SuspendFunction2 {
    public final StopFilter2 predictiveBackProgress;
    public final StopClickHandler scope;
    public final ActionSupplier animateToDismiss;
    public final Action1 settle;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float maxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final SuspendFunction2 headerContent;
    public final SuspendFunction2 dragHandle;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SheetPaneUpdater(StopFilter2 predictiveBackProgress, StopClickHandler scope, ActionSupplier animateToDismiss,
                            Action1 settle, Modifier modifier, SheetState sheetState, float maxWidth, Shape shape,
                            long containerColor, long contentColor, float elevation, SuspendFunction2 headerContent,
                            SuspendFunction2 dragHandle, ComposableLambdaImpl content, int changed) {
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
        this.animateToDismiss = animateToDismiss;
        this.settle = settle;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.headerContent = headerContent;
        this.dragHandle = dragHandle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomSheetComposables.SheetPane(predictiveBackProgress, scope, animateToDismiss, settle, modifier, sheetState, maxWidth,
                shape, containerColor, contentColor, elevation, headerContent, dragHandle, content, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
