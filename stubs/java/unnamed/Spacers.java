// Stand-in for Compose's Spacer(modifier): it only takes room, so nothing is recorded.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
