// Stand-in for kotlin-reflect's constants.ArrayValue (elements plus a lazily computed array type).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ArrayValue extends ConstantValue {
    public final Function1 computeType;

    public ArrayValue(List value, Function1 computeType) {
        super(value);
        this.computeType = computeType;
    }
}
