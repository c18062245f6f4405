// Stand-in for Compose's FontWeight (the code names it FontFamily): a weight 1..1000; the other weight names join it.
package unnamed;

public class FontFamily implements ColorSchemeDefaults, FontWeights, FontWeight, TextWeight, TextWeights {
    public static final FontFamily NORMAL = new FontFamily(400);
    public static final FontFamily MEDIUM = new FontFamily(500);
    public static final FontFamily medium = MEDIUM;
    public static final FontFamily bold = new FontFamily(700);

    public final int weight;

    /**
     * Takes any weight without a check; Compose's FontWeight throws for a weight outside 1..1000.
     */
    public FontFamily(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
