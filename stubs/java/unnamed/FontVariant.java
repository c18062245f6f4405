// Stand-in for a Compose font variant (fonts implement it).
package unnamed;

public interface FontVariant {
}
