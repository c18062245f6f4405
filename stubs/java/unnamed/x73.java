// Stand-in for Compose's MeasurePolicy under its R8 name (ComposeMeasurePolicy is the class).
package unnamed;

public interface x73 {
}
