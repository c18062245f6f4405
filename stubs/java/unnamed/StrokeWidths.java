// Stand-in for a progress indicator's stroke width in dp.
package unnamed;

public final class StrokeWidths {
    private StrokeWidths() {
    }

    public static float of(float dp) {
        return dp;
    }
}
