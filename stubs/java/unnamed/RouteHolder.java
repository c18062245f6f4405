// Stand-in for a string-values builder (name -> values).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RouteHolder {
    public final Map<String, List> store = new LinkedHashMap<>();
}
