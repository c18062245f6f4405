/*
 * Holds one grid scroll state reference, set once at construction.
 */
package unnamed;

public final class SelectionHolder {
    public final GridScrollState selection;

    public SelectionHolder(GridScrollState selection) {
        this.selection = selection;
    }
}
