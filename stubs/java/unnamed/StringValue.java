// Stand-in for kotlin-reflect's constants.StringValue.
package unnamed;

public class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }
}
