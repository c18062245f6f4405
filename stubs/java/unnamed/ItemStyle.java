// Stand-in for a Material3 item's colours/style type (a value passed through the item composable).
package unnamed;

public interface ItemStyle {
}
