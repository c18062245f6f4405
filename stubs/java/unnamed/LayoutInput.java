// Stand-in for a text layout callback's LayoutInput (a value passed along; nothing is laid out here).
package unnamed;

public interface LayoutInput {
}
