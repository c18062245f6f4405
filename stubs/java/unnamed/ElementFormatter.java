// Stand-in for kotlin-reflect's join transforms: annotation map entries as "key=value", parameters as their type.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ElementFormatter implements Function1 {
    public static final ElementFormatter INSTANCE = new ElementFormatter(0);
    public static final ElementFormatter VALUE_PARAMETER = new ElementFormatter(1);
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 0) {
            Map.Entry entry = (Map.Entry) element;
            return entry.getKey() + "=" + entry.getValue();
        }
        return DescriptorRenderer.RENDERER.renderType(((ValueParameter) element).getType());
    }
}
