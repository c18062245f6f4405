// Stand-in for Compose foundation's R8-renamed BackgroundKt/ClickableKt facade: a = background, d = clickable.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class a {
    private a() {
    }

    /** Modifier.background(color, shape): nothing is drawn, the element is kept. */
    public static ModifierCompanion a(Modifier modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bit 0 set means enabled takes its default (true). */
    public static ModifierCompanion d(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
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
