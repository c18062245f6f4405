/*
 * Names the single shared unit value, so callers return VoidResult.INSTANCE.
 */
package unnamed;

/** kotlin.Unit under this name; the one value is UnitValue.INSTANCE. */
public interface VoidResult {
    VoidResult INSTANCE = UnitValue.INSTANCE;
}
