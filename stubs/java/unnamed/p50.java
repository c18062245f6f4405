// Stand-in for Ktor's ContentType under its short name.
package unnamed;

import java.util.List;

public final class p50 extends ResponseHandle {
    public p50(String contentType, String contentSubtype, List parameters) {
        super(contentType, contentSubtype, parameters);
    }
}
