/*
 * Composes a dialog button: an enabled clickable surface that calls onDismiss when tapped and
 * holds ScreenContentLambda2 variant 6 in a column scope.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's button (id 10): 關閉 (ScreenContentLambda2 6), which runs onDismiss. */
public final class ActionLambda implements SuspendFunction2 {
    public final int id;
    public final ActionSupplier onDismiss;

    public ActionLambda(int id, ActionSupplier onDismiss) {
        this.id = id;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as an untyped argument and is cast here. The content's flag
        // argument is passed straight through.
        Surface.clickableSurface(onDismiss, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                (kotlin.jvm.functions.Function2) (c, f) -> new ScreenContentLambda2(6).invoke(ColumnScope.INSTANCE, c, f), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
