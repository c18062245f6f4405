/*
 * Gives a row's content type from its index, so that rows holding the same class share one type.
 * The id field is not read here.
 */
package unnamed;

/** A timetable list's item type (ids 1 and 8): the kind of the item at an index. */
public final class ListLambda implements Action1 {
    public final int id;
    public final java.util.List items;

    public ListLambda(int id, java.util.List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // A TimetableEntry at the index gives "TimetableEntry".
        return items.get(((Number) index).intValue()).getClass().getSimpleName();
    }
}
