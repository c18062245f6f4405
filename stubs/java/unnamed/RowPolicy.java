// Stand-in for Compose's MeasurePolicy under the name RowPolicy (ComposeMeasurePolicy, the one policy class, implements it).
package unnamed;

public interface RowPolicy {
}
