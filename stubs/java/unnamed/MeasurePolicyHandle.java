// Stand-in for Compose's MeasurePolicy under the name MeasurePolicyHandle (ComposeMeasurePolicy, the one policy class, implements it).
package unnamed;

public interface MeasurePolicyHandle {
}
