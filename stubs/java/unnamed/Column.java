// Stand-in for Compose's MeasurePolicy as row code names it (ComposeMeasurePolicy is the class).
package unnamed;

public interface Column {
}
