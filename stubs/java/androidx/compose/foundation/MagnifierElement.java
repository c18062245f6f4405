// Stand-in for Compose foundation's MagnifierElement: the magnifier's source centre, size callback and style as an element (nothing is magnified).
package androidx.compose.foundation;

import unnamed.ModifierCompanion;

public final class MagnifierElement extends ModifierCompanion.Element {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final Object style;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, Object style) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.style = style;
    }
}
