// Stand-in for kotlin-reflect's ArgumentList (a mutable list of type arguments).
package unnamed;

import java.util.ArrayList;

public class TypeArgumentList extends ArrayList<TypeArgument> implements ArgumentList {
    public TypeArgumentList(int initialSize) {
        super(initialSize);
    }
}
