// Stand-in for androidx.collection's MutableObjectList (add, size, get).
package unnamed;

import java.util.ArrayList;

public final class MutableObjectList extends ArrayList<Object> {
}
