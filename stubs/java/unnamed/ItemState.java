// Stand-in for a Material3 item's state type (a value passed through the item composable).
package unnamed;

public interface ItemState {
}
