// Stand-in for Compose's MeasureResult (size, alignment lines, rulers, placement).
package unnamed;

import java.util.Map;

public interface TableResult {
    Map attributes();

    void clear();

    Action1 getAction();

    int height();

    int width();
}
