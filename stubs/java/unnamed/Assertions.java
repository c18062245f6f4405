// Stand-in for kotlin-reflect's type checker error helpers.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void failWithType(Object type, String message) {
        throw new IllegalStateException(message + type);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
