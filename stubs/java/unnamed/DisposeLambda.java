// Stand-in for a DisposableEffect's onDispose result: for a shown dialog, disposing dismisses it.
package unnamed;

public final class DisposeLambda implements ActionSupplier {
    public final int kind;
    public final PopupDialog dialog;

    public DisposeLambda(int kind, PopupDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    public void dispose() {
        this.dialog.dismiss();
    }

    @Override
    public Object invoke() {
        dispose();
        return kotlin.Unit.INSTANCE;
    }
}
