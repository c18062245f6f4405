// Stand-in for Material3's linear progress indicator segment drawing: nothing is drawn here.
package unnamed;

public final class ProgressBarPainter {
    private ProgressBarPainter() {
    }

    public static void drawSegment(DrawWrapper scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }
}
