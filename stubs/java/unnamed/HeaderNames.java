// Stand-in for Ktor's HttpHeaders: ALL is its list of headers a caller may not set.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class HeaderNames {
    public static final List<String> ALL = Collections.unmodifiableList(Arrays.asList("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade"));

    private HeaderNames() {}
}
