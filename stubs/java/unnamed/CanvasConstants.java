// Stand-in for Compose graphics' image cache size constant.
package unnamed;

public final class CanvasConstants {
    public static final int MAX_IMAGE_CACHE = 16;

    private CanvasConstants() {
    }
}
