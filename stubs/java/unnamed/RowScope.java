// Stand-in for Compose's RowScope: weight and vertical alignment of a child (ColumnScope.INSTANCE is the one scope object).
package unnamed;

public interface RowScope {
    /** Modifier.weight(weight, fill). */
    ModifierCompanion weight(float weight, boolean fill);

    /** Modifier.align(Alignment.CenterVertically) for a child of a row. */
    static ModifierCompanion centered(Modifier modifier) {
        return modifier.then(new VerticalAlign(Alignments.CENTER_VERTICALLY));
    }

    /** The vertical alignment a row child asks for. */
    final class VerticalAlign extends ModifierCompanion.Element {
        public final Object alignment;

        VerticalAlign(Object alignment) {
            this.alignment = alignment;
        }
    }
}
