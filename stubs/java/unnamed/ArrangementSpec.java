// Stand-in for Compose's Arrangement (Horizontal/Vertical): the one arrangement class; every arrangement name joins it.
package unnamed;

/** kind is Start, Top, End, Bottom, Center, SpaceBetween, SpaceEvenly, SpaceAround or SpacedBy (with spacing in dp). */
public final class ArrangementSpec implements Arrangement, EvenArrangement, ColorTokens, HorizontalArrangement,
        VerticalArrangement, RowArrangement {
    public final String kind;
    public final float spacing;

    public ArrangementSpec(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    // An arrangement read as a row scope weighs like one.
    @Override
    public ModifierCompanion weight(float weight, boolean fill) {
        return ColumnScope.INSTANCE.weight(weight, fill);
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind + (kind.equals("SpacedBy") ? "(" + spacing + ")" : "");
    }
}
