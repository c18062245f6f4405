// Stand-in for Ktor's ContentType: type, subtype and parameters.
package unnamed;

import java.util.List;

public class ResponseHandle {
    public final String contentType;
    public final String contentSubtype;
    public final List parameters;

    public ResponseHandle(String contentType, String contentSubtype, List parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(contentType).append('/').append(contentSubtype);
        // Each parameter is printed by its own toString, without Ktor's value quoting.
        for (Object parameter : parameters) {
            text.append("; ").append(parameter);
        }
        return text.toString();
    }
}
