// Stand-in for Compose's Arrangement type (ArrangementSpec is the class).
package unnamed;

public interface Arrangement {
}
