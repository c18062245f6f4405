// Stand-in for Compose's box MeasurePolicy type (ComposeMeasurePolicy is the class).
package unnamed;

public interface BoxPolicy {
}
