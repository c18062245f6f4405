// Stand-in for Compose's LineHeightStyle.Alignment (NONE: lines centred in their height, Material's default).
package unnamed;

public final class DecorationType {
    public static final DecorationType NONE = new DecorationType(0.5f);

    public final float topRatio;

    private DecorationType(float topRatio) {
        this.topRatio = topRatio;
    }
}
