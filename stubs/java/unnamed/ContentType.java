// Stand-in for Ktor's ContentType.
package unnamed;

import java.util.List;

public final class ContentType extends ResponseHandle {
    public ContentType(String contentType, String contentSubtype, List parameters) {
        super(contentType, contentSubtype, parameters);
    }
}
