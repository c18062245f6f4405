// Stand-in for the loader a page session submits lists to.
package unnamed;

import java.util.List;

public interface MediaLoader {
    PageResult load(List items);
}
