// Stand-in for Compose's MeasurePolicy under the name Puma (ComposeMeasurePolicy, the one policy class, implements it).
package unnamed;

public interface Puma {
}
