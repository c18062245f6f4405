// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (named elements added one by one).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeneratedDescriptor implements ElementDescriptor {
    public final String serialName;
    public final Object kind;
    private final ArrayList<String> names;

    public GeneratedDescriptor(String serialName, Object kind, int elementsCount) {
        this.serialName = serialName;
        this.kind = kind;
        this.names = new ArrayList<>(elementsCount);
    }

    /**
     * isOptional is dropped here; kotlinx.serialization's descriptor records it for
     * isElementOptional.
     */
    public void addElement(String name, boolean isOptional) {
        names.add(name);
    }

    @Override
    public Object kind() {
        return kind;
    }

    @Override
    public int elementCount() {
        return names.size();
    }

    @Override
    public String elementName(int index) {
        return names.get(index);
    }

    /**
     * Always empty, unlike kotlinx.serialization, which returns the element's pushed annotations.
     */
    @Override
    public List elementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
