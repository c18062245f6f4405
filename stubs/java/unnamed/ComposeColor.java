// Stand-in for an R8-merged Compose helper: TextUnit sp(value) and updateChangedFlags.
package unnamed;

public final class ComposeColor {
    private ComposeColor() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
