// Stand-in for the callback a focus ring reports its indicator through.
package unnamed;

public interface IndicatorCallback {
}
