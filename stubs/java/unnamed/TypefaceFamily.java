// Stand-in for Compose's FontFamily as a text style holds it (a value passed along).
package unnamed;

public interface TypefaceFamily {
}
