// Stand-in for Material3's ProgressIndicatorDefaults strokeCap (StrokeCap.Round).
package unnamed;

public final class SpinnerContent {
    public static final Integer DEFAULT = 1;

    private SpinnerContent() {
    }
}
