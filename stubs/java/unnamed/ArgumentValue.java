// Stand-in for kotlin-reflect's ConstantValue (an annotation argument's value).
package unnamed;

public abstract class ArgumentValue {
    public final Object value;

    protected ArgumentValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
