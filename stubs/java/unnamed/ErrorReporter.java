// Stand-in for argument-check throw helpers (both throw IllegalArgumentException with the message).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void clearView(String message) {
        throw new IllegalArgumentException(message);
    }
}
