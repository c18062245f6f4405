// Stand-in for kotlin-reflect's constants.ByteValue.
package unnamed;

public class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }
}
