// Stand-in for a value the code types ContentPadding: PaddingValues and, for text fields, a shape (CornerSize2).
package unnamed;

public interface ContentPadding {
}
