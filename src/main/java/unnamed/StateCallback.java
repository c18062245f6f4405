/*
 * Callback for a selection control, reporting either a chosen item index or closing.
 */
package unnamed;

public interface StateCallback {
    void onClosed();

    void onItemSelected(int i);
}
