// Stand-in for the combine mode an ElementFactory passes to FocusUtils.combine (no members are read).
package unnamed;

public interface CombineMode {
}
