// Stand-in for Compose's Arrangement.Horizontal under the name HorizontalArrangement (ArrangementSpec, the one arrangement class, implements it).
package unnamed;

public interface HorizontalArrangement {
}
