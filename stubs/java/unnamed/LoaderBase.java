// Stand-in for a font's loader type as FormattedFont returns it (FontLoader extends it).
package unnamed;

public interface LoaderBase {
}
