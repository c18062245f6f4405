// Stand-in for the lazy computation of an annotation descriptor's argument map (name -> constant value).
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyGetter {
    public final int id;
    public final ArgumentsBase owner;

    public PropertyGetter(int id, ArgumentsBase owner) {
        this.id = id;
        this.owner = owner;
    }

    public Object invoke() {
        LinkedHashMap<ElementName, ConstantValue> values = new LinkedHashMap<>();
        for (Object item : owner.javaAnnotation.arguments()) {
            AnnotationArgument argument = (AnnotationArgument) item;
            ConstantValue value = TypeSubtyping.createConstantValue(argument.value, null);
            if (value != null) {
                values.put(argument.name != null ? argument.name : AnnotationNames.DEFAULT_VALUE_NAME, value);
            }
        }
        return values;
    }
}
