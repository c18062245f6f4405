/*
 * Maps a lazy-list index to a row value. For id 26 it is the Route's innerCode; for every other id
 * it is the stored item itself.
 */
package unnamed;

/** A lazy list's per-item type: the row's value (14: a station name; 26: a route's inner code). */
public final class KeyLambda implements Action1 {
    public final int id;
    public final java.util.List items;

    public KeyLambda(int id, java.util.List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        // Any id other than 26, including 14, returns the list element unchanged. The index
        // arrives boxed and is read through Number.
        return id == 26 ? ((Route) item).innerCode : item;
    }
}
