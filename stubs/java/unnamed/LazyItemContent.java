// Stand-in for a lazy list item's content: composable content run in the item's scope.
package unnamed;

public interface LazyItemContent extends Function3 {
}
