// Stand-in for Compose's MeasureScope as a type.
package unnamed;

public interface MeasureScope extends IntrinsicScope {
}
