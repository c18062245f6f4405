// Stand-in for kotlin-reflect's constants.NullValue.
package unnamed;

/**
 * The argument is ignored and null is always held; kotlin-reflect's NullValue takes no argument.
 */
public class NullValue extends ConstantValue {
    public NullValue(Object value) {
        super(null);
    }

    @Override
    public String toString() {
        return "null";
    }
}
