// Stand-in for ModalBottomSheet's dialog content: the scrim (nothing to record) and then the sheet pane.
package unnamed;

import kotlin.Unit;

public final class SheetBodyLambda implements SuspendFunction2 {
    public final long scrimColor;
    public final ActionSupplier animateToDismiss;
    public final SheetState sheetState;
    public final StopFilter2 predictiveBackProgress;
    public final StopClickHandler scope;
    public final Action1 settle;
    public final Modifier modifier;
    public final float maxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final SuspendFunction2 headerContent;
    public final SuspendFunction2 dragHandle;
    public final ComposableLambdaImpl content;

    public SheetBodyLambda(long scrimColor, ActionSupplier animateToDismiss, SheetState sheetState, StopFilter2 predictiveBackProgress,
                           StopClickHandler scope, Action1 settle, Modifier modifier, float maxWidth, Shape shape,
                           long containerColor, long contentColor, SuspendFunction2 headerContent, SuspendFunction2 dragHandle,
                           ComposableLambdaImpl content) {
        this.scrimColor = scrimColor;
        this.animateToDismiss = animateToDismiss;
        this.sheetState = sheetState;
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
        this.settle = settle;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.headerContent = headerContent;
        this.dragHandle = dragHandle;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No scrim is drawn and scrimColor goes unused here, unlike Material3, which dims the
        // screen behind the pane with that colour.
        BottomSheetComposables.SheetPane(predictiveBackProgress, scope, animateToDismiss, settle, modifier, sheetState, maxWidth,
                shape, containerColor, contentColor, 0.0f, headerContent, dragHandle, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
