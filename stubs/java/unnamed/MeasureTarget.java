// Stand-in for Compose's Measurable as a layout modifier measures it.
package unnamed;

public interface MeasureTarget {
    MeasuredPlaceable measure(long constraints);
}
