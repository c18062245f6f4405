// Stand-in for a Compose font as a type after refinement (fonts implement it).
package unnamed;

public interface FontType {
}
