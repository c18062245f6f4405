// Stand-in for the DrawScope a Canvas runs its draw block against (RememberKey.canvas): nothing is rasterised. Shapes and
// lines are counted; drawn text is recorded in the canvas's node like any other text, and pressing it taps the canvas at
// the text's centre (the tap gesture in the Canvas's modifier, PointerGestures). Transforms are accepted and not applied.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function0;

public final class DrawRecorder implements InterfaceGraphics2D {
    private static final DrawCanvas CANVAS = new DrawCanvas() {
        // Save and restore keep nothing, whereas Compose's Canvas saves and restores its matrix
        // and clip.
        public void save() {
        }

        public void restore() {
        }
    };
    private static final DrawTransform TRANSFORM = new DrawTransform() {
        public void translate(float left, float top) {
        }

        public void rotate(float degrees, long pivot) {
        }

        public void scale(float scaleX, float scaleY) {
        }
    };

    private final Composer composer;
    private final Action1 onTap;
    private final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
    public int shapes;
    public int lines;

    DrawRecorder(Composer composer, Action1 onTap) {
        this.composer = composer;
        this.onTap = onTap;
    }

    static void shape(Canvas2 scope) {
        if (scope instanceof DrawRecorder) {
            ((DrawRecorder) scope).shapes++;
        }
    }

    // Nothing is measured: the canvas is the size of the display.
    @Override
    public long getSize() {
        return SizeMath.pack(display.widthPixels, display.heightPixels);
    }

    @Override
    public CanvasState saveState() {
        return new CanvasState(TRANSFORM) {
            public long getSize() {
                return DrawRecorder.this.getSize();
            }

            // A new size is dropped, so getSize keeps giving the display size, whereas Compose's
            // DrawContext size follows setSize.
            public void setSize(long size) {
            }

            public DrawCanvas getCanvas() {
                return CANVAS;
            }
        };
    }

    @Override
    public float toPx(float dp) {
        return dp * display.density;
    }

    void text(TextLayout layout, long topLeft) {
        if (layout.text.isEmpty()) {
            return;
        }
        Composer.Node node = composer.recordText(layout.text, null);
        if (onTap != null) {
            long centre = DurationUtils.pack(DurationUtils.x(topLeft) + (int) (layout.size >> 32) / 2.0f, DurationUtils.y(topLeft) + (int) layout.size / 2.0f);
            node.onClick = (Function0) () -> onTap.invoke(new DurationUtils(centre));
        }
    }
}
