// Stand-in for the timestamp equality helper.
package unnamed;

public final class Timestamps {
    private Timestamps() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
