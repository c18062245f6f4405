package unnamed;

public final class SizeLimits {
    /**
     * One shared Limit of 7, created once and used as the default.
     */
    public static final Limit DEFAULT_LIMIT = new Limit(7);
}
