// Stand-in for Compose foundation's HorizontalAlignElement (Modifier.align in a Column): the alignment as an element.
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;

public final class HorizontalAlignElement extends ModifierCompanion.Element {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }
}
