// Stand-in for Compose's DialogWrapper: its properties and dismiss action; dialogs are composed in place here, so showing it records nothing.
package unnamed;

public final class PopupDialog {
    public final Object config;
    public final Runnable dismissAction;
    private boolean showing;

    public PopupDialog(Object config, Runnable dismissAction) {
        this.config = config;
        this.dismissAction = dismissAction;
    }

    public void show() {
        // show only sets a flag; Android's Dialog would display a window.
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
