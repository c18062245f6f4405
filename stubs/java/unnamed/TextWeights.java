// Stand-in for Compose's FontWeight under the name TextWeights (FontFamily, the one weight class, implements it), with the weights the code reads.
package unnamed;

public interface TextWeights {
    FontFamily BOLD = FontFamily.bold;
    FontFamily SEMI_BOLD = new FontFamily(600);
}
