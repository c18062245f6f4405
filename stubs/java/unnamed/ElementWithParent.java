// Stand-in for kotlin-reflect's CallableDescriptor.
package unnamed;

import java.util.List;

public interface ElementWithParent extends Named, Element {
    List<ValueParameter> getValueParameters();

    KotlinType getReturnType();

    Element getParent();
}
