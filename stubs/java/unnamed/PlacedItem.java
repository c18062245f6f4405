// Stand-in for a text buffer a range copy reads from and writes to.
package unnamed;

public interface PlacedItem {
}
