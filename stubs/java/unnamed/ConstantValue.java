// Stand-in for kotlin-reflect's ConstantValue under the type checker's name; joins ArgumentValue.
package unnamed;

public abstract class ConstantValue extends ArgumentValue {
    protected ConstantValue(Object value) {
        super(value);
    }
}
