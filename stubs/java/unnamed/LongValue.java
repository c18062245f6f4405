// Stand-in for kotlin-reflect's constants.LongValue.
package unnamed;

public class LongValue extends ConstantValue {
    public LongValue(long value) {
        super(value);
    }
}
