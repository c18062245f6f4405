// Stand-in for Compose's FontWeight type (FontFamily holds the weight).
package unnamed;

public interface FontWeight {
    FontWeight MEDIUM = FontFamily.MEDIUM;
}
