// Stand-in for Compose's RowColumnMeasurePolicy under its R8 name (ComposeMeasurePolicy is the class).
package unnamed;

public interface dz {
}
