// Stand-in for an empty singleton value.
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
