// Stand-in for kotlin-reflect's KotlinType.
package unnamed;

import java.util.Collections;
import java.util.List;

public class KotlinType implements ConcreteType, ResolvedType, TypeInfo {
    // These stand-in types carry no type arguments.
    public List<Argument> getArguments() {
        return Collections.emptyList();
    }
}
