/*
 * Singleton connection state whose string form is the fixed text Closed.
 */
package unnamed;

public final class Closed extends ConnectionState {
    public static final Closed INSTANCE = new Closed();

    @Override
    public final String toString() {
        return "Closed";
    }
}
