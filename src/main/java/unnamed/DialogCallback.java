/*
 * Handles two dialog callbacks chosen by kind. Kind 0 takes a dialog event and runs the dialog's
 * dismiss action. Any other kind shows the dialog and returns a DisposeLambda, built with code 8,
 * around it.
 */
package unnamed;

public final class DialogCallback extends LambdaBase implements Action1 {
    public final int kind;

    public final PopupDialog routeCode;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DialogEvent moveToState = (DialogEvent) obj;
                this.routeCode.config.getClass();
                this.routeCode.dismissAction.run();
                return VoidResult.INSTANCE;
            default:
                EffectScope scope = (EffectScope) obj;

                PopupDialog dialog = this.routeCode;

                dialog.show();
                return new DisposeLambda(8, dialog);
        }
    }

    public DialogCallback(PopupDialog dialog, int i) {
        super(1);
        this.kind = i;
        this.routeCode = dialog;
    }
}
