// Stand-in for a source base interface (IntrinsicMeasurePolicy, ValueListener and a search source extend it; no members are read).
package unnamed;

public interface Source {
}
