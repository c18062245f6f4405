// Stand-in for kotlinx.serialization's SerialDescriptor (the parts read here).
package unnamed;

import java.util.List;

public interface Descriptor {
    Object kind();

    int elementCount();

    String elementName(int index);

    List elementAnnotations(int index);
}
