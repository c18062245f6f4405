// Stand-in for Compose's Alignment type, plus the arrangement constants the code reads under this name.
package unnamed;

public interface Alignment {
    ArrangementSpec TOP = Arrangements.TOP;
    ArrangementSpec START = Arrangements.START;
    ArrangementSpec start = Arrangements.START;
}
