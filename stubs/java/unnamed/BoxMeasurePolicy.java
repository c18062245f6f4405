// Stand-in for Compose's BoxMeasurePolicy type (ComposeMeasurePolicy is the class).
package unnamed;

public interface BoxMeasurePolicy {
}
