// Stand-in for Ktor ContentNegotiation's response conversion; no converter is registered here, so it gives null.
package unnamed;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

public final class BodyConverter {
    private BodyConverter() {}

    public static Object convert(Set<String> ignoredTypes, List<String> registrations, RequestUrl url, RequestContext info,
            HttpResponse body, Object contentType, Charset charset) {
        return null;
    }
}
