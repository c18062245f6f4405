// Stand-in for Compose's Arrangement.Vertical under the name VerticalArrangement (ArrangementSpec, the one arrangement class, implements it).
package unnamed;

public interface VerticalArrangement {
}
