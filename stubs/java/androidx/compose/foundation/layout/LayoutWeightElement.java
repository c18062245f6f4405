// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in a Row or Column): the weight and fill flag as an element.
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;

public final class LayoutWeightElement extends ModifierCompanion.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "Weight(" + weight + ", " + fill + ")";
    }
}
