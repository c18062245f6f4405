/*
 * Lets Java code reach the one Unit value through this type.
 */
package unnamed;

/** kotlin.Unit under this name; the one value is UnitValue.INSTANCE. */
public interface UnitResult {
    UnitResult instance = UnitValue.INSTANCE;
}
