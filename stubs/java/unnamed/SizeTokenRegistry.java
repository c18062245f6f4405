// Stand-in for the default Material3 size token set.
package unnamed;

public final class SizeTokenRegistry {
    public static final SizeTokens DEFAULT = new SizeTokens(26.0f, 18.0f);

    private SizeTokenRegistry() {
    }
}
