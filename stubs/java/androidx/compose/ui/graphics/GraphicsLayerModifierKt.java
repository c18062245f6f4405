// Stand-in for Compose's GraphicsLayerModifierKt, Modifier.graphicsLayer: the layer block rides in the chain (nothing is drawn).
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static final class Layer extends ModifierCompanion.Element {
        public final Object block;

        Layer(Object block) {
            this.block = block;
        }
    }

    /** graphicsLayer with fixed values (scaleX, scaleY, alpha, translationY, rotationZ ...), shape and clip. */
    public static final class Properties extends ModifierCompanion.Element {
        public final float[] values;
        public final Object shape;
        public final boolean clip;

        Properties(float[] values, Object shape, boolean clip) {
            this.values = values;
            this.shape = shape;
            this.clip = clip;
        }
    }

    /**
     * mask is ignored, so every float is kept as passed, unlike Compose, where set mask bits swap
     * arguments for their defaults.
     */
    public static ModifierCompanion graphicsLayer(Modifier modifier, float v1, float v2, float v3, float v4, float rotationZ, Object shape, boolean clip, int mask) {
        return modifier.then(new Properties(new float[]{v1, v2, v3, v4, rotationZ}, shape, clip));
    }

    // graphicsLayer { ... }
    public static ModifierCompanion graphicsLayer(Modifier modifier, Object block) {
        return modifier.then(new Layer(block));
    }
}
