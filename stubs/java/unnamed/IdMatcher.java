// Stand-in for Compose's PointerId equality (PointerId.equals-impl0).
package unnamed;

public final class IdMatcher {
    private IdMatcher() {
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
