/*
 * The private constructor keeps INSTANCE the only object. instance is the same object under
 * another name.
 */
package unnamed;

/**
 * kotlin.Unit as the Java code here types it (UnitValue, VoidResult and UnitResult are one object):
 * the value a function with nothing to return gives back.
 */
public final class UnitValue implements VoidResult, UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        // Matches kotlin.Unit's text.
        return "kotlin.Unit";
    }
}
