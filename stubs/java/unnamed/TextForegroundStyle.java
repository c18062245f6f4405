// Stand-in for Compose's TextForegroundStyle: what colours a text (a colour or a brush).
package unnamed;

/**
 * Compose's version also carries a brush and an alpha; only the colour exists here.
 */
public interface TextForegroundStyle {
    long getColor();
}
