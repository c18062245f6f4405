// Stand-in for a Compose font loader (the font's getLoader() result).
package unnamed;

public interface FontLoader extends LoaderBase {
}
