// Stand-in for Compose's Arrangement.Horizontal under the name RowArrangement (ArrangementSpec, the one arrangement class, implements it).
package unnamed;

public interface RowArrangement {
}
