// Stand-in for Compose's FontWeight under the name TextWeight (FontFamily, the one weight class, implements it), with the weights the code reads.
package unnamed;

public interface TextWeight {
    FontFamily REGULAR = FontFamily.NORMAL;
    FontFamily MEDIUM = FontFamily.MEDIUM;
    FontFamily BOLD = FontFamily.bold;
    FontFamily EMPHASIZED = FontFamily.bold;
    FontFamily emphasized = FontFamily.bold;
}
