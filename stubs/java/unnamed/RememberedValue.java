// Stand-in for Compose's MeasurePolicy as a remembered value (ComposeMeasurePolicy is the one policy class).
package unnamed;

public interface RememberedValue {
}
