// Stand-in for kotlin-reflect's Float/Double/Boolean constant values under one name.
package unnamed;

public class ScalarValue extends ConstantValue {
    public ScalarValue(float value) {
        super(value);
    }

    public ScalarValue(double value) {
        super(value);
    }

    public ScalarValue(Boolean value) {
        super(value);
    }
}
