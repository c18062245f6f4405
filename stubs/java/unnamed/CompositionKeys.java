// Stand-in for Compose's currentCompositeKeyHash.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
