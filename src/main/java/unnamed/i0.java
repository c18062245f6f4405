package unnamed;

/** Moshi's state check under its short name. */
public final class i0 {
    private i0() {}

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
