// Stand-in for kotlinx.serialization's ListLikeDescriptor (one element descriptor, elements named by index).
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BaseDescriptor implements ElementDescriptor {
    public final Descriptor elementDescriptor;

    protected BaseDescriptor(Descriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public Object kind() {
        return KindConstants.LIST_KIND;
    }

    @Override
    public int elementCount() {
        return 1;
    }

    @Override
    public String elementName(int index) {
        return String.valueOf(index);
    }

    /**
     * No index check here; kotlinx.serialization rejects a negative index with
     * IllegalArgumentException.
     */
    @Override
    public List elementAnnotations(int index) {
        return Collections.emptyList();
    }
}
