// Stand-in for Ktor's date headers, which are sent once per value instead of joined.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MultiValueHeaders {
    public static final Set<String> names = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")));

    private MultiValueHeaders() {}
}
