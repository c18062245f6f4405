// Stand-in for a Material3 size token set (a value read for its sizes).
package unnamed;

public final class SizeTokens {
    public final float containerHeight;
    public final float iconSize;

    public SizeTokens(float containerHeight, float iconSize) {
        this.containerHeight = containerHeight;
        this.iconSize = iconSize;
    }
}
