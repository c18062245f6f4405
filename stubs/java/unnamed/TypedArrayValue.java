// Stand-in for kotlin-reflect's constants.TypedArrayValue (array value with a known type).
package unnamed;

import java.util.List;

public class TypedArrayValue extends ArrayValue {
    public final KotlinType type;

    public TypedArrayValue(List value, KotlinType type) {
        super(value, module -> type);
        this.type = type;
    }
}
