// Stand-in for a lazy list item's content under its R8 name: composable content run in the item's scope.
package unnamed;

public interface f60 extends Function3 {
}
