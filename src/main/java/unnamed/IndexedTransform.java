/*
 * Hands every point to a new JoinTransform(22), so both give the same text, such as
 * {"lat":24.1,"lng":120.6}.
 */
package unnamed;

/** joinToString's transform for the stop marker task (id 23): a route point (lat, lng) as JSON, as JoinTransform writes it. */
public final class IndexedTransform implements Action1 {
    public final int id;

    public IndexedTransform(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object point) {
        return new JoinTransform(22).invoke(point);
    }
}
