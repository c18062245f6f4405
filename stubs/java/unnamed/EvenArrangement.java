// Stand-in for the type of Compose's Arrangement.SpaceBetween (ArrangementSpec is the class).
package unnamed;

public interface EvenArrangement {
}
