// Stand-in for Compose's FontWeight companion constants (Bold, Medium, Normal).
package unnamed;

public interface FontWeights {
    FontWeights BOLD = FontFamily.bold;
    FontWeights bold = FontFamily.bold;
    FontWeights MEDIUM = FontFamily.MEDIUM;
    FontWeights REGULAR = FontFamily.NORMAL;
}
