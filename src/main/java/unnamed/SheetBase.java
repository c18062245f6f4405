/*
 * An abstract SurfaceBase subtype that adds no members or behavior.
 */
package unnamed;

public abstract class SheetBase extends SurfaceBase {
}
