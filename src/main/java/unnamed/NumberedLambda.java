/*
 * On a click, calls the callback with the row's number and label, read at that moment, plus the
 * row itself, and returns whatever the callback returns.
 */
package unnamed;

/** A numbered row's click: the callback gets the row's number, label and the row itself. */
public final class NumberedLambda implements ActionSupplier {
    public final NumberedName row;
    public final Callback3 callback;
    public final int id;

    public NumberedLambda(NumberedName row, Callback3 callback, int id) {
        this.row = row;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.row.number, this.row.label, this.row);
    }
}
