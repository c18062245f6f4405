/*
 * A single shared marker object; toString gives it a readable name in logs and when debugging.
 */
package unnamed;

/** The marker a search session posts to its updates channel when it is cancelled. */
public final class CancelSignal {
    public static final CancelSignal instance = new CancelSignal();

    @Override
    public String toString() {
        return "CancelSignal";
    }
}
