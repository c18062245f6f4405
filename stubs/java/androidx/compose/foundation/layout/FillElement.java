// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size): a modifier element holding the direction and fraction.
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.Modifier;

public final class FillElement extends ModifierCompanion.Element implements Modifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "Fill(" + direction + ", " + fraction + ")";
    }
}
