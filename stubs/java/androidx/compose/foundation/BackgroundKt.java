// Stand-in for Compose foundation's BackgroundKt: Modifier.background keeps the element in the chain.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape): nothing is drawn, the element is kept. */
    public static ModifierCompanion background(Modifier modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    /** The background a modifier asks for. */
    public static final class Background extends ModifierCompanion.Element {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
