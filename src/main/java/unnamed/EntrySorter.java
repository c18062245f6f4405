/*
 * Casts its argument to Map.Entry and returns the entry's value as the sort key; an argument of
 * any other type fails the cast.
 */
package unnamed;

/** sortedBy's selector for the route map legend (id 19): a route entry's colour index. */
public final class EntrySorter implements Action1 {
    public final int id;

    public EntrySorter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object entry) {
        return ((java.util.Map.Entry) entry).getValue();
    }
}
