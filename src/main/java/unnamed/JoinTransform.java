/*
 * Turns a Pair into a JSON object by string concatenation of each value's toString: Pair(24.1,
 * 120.6) gives {"lat":24.1,"lng":120.6}.
 */
package unnamed;

/** joinToString's transform for the stop map (id 22): a route point (lat, lng) as {"lat":..,"lng":..}. */
public final class JoinTransform implements Action1 {
    public final int id;

    public JoinTransform(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object point) {
        Pair pair = (Pair) point;
        return "{\"lat\":" + pair.first + ",\"lng\":" + pair.second + "}";
    }
}
