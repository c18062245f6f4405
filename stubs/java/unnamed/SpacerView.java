// Stand-in for Compose's Spacer under the holder name SpacerView (forwards to Spacers).
package unnamed;

public final class SpacerView {
    private SpacerView() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
