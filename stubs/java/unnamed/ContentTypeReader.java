// Stand-in for Ktor's request.contentType(): the request's Content-Type header, or null.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentTypeReader {
    private ContentTypeReader() {}

    public static ResponseHandle read(HttpCall call) {
        String header = call.request().headers().get("Content-Type");
        if (header == null) {
            return null;
        }
        String[] parts = header.split(";");
        String[] type = parts[0].trim().split("/", 2);
        List<String> parameters = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            parameters.add(parts[i].trim());
        }
        // Ktor throws for a slashless type; here the subtype becomes *.
        return new ResponseHandle(type[0], type.length > 1 ? type[1] : "*", parameters);
    }
}
