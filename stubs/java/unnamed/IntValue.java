// Stand-in for kotlin-reflect's constants.IntValue.
package unnamed;

public class IntValue extends ConstantValue {
    public IntValue(int value) {
        super(value);
    }
}
