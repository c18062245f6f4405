// Stand-in for androidx.collection's MutableObjectList under its R8 name (add, size, get).
package unnamed;

import java.util.ArrayList;

public final class nj3 extends ArrayList<Object> {
}
