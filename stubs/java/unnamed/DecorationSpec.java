// Stand-in for Compose's LineHeightStyle (alignment, trim) used in Material's default text style.
package unnamed;

public final class DecorationSpec {
    public final DecorationType alignment;
    public final int trim;

    public DecorationSpec(DecorationType alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
