// Stand-in for Compose's MeasurePolicy as column code names it (ComposeMeasurePolicy is the class).
package unnamed;

public interface ColumnPolicy {
}
