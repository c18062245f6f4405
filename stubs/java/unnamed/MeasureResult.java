// Stand-in for Compose's MeasureResult (the measured width and height).
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
