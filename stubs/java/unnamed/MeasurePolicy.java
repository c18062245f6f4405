// Stand-in for Compose's MeasurePolicy under the name MeasurePolicy (ComposeMeasurePolicy, the one policy class, implements it).
package unnamed;

public interface MeasurePolicy {
}
