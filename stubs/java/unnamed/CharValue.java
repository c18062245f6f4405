// Stand-in for kotlin-reflect's constants.CharValue.
package unnamed;

public class CharValue extends ConstantValue {
    public CharValue(char value) {
        super(value);
    }
}
