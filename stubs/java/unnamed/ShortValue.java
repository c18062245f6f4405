// Stand-in for kotlin-reflect's constants.ShortValue.
package unnamed;

public class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }
}
