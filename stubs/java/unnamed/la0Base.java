// Stand-in for the library members R8 merged into la0: Ktor's ContentType.withCharset and Compose's semanticsIdToView.
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class la0Base {
    /** The content type with its charset parameter set to charset (an earlier charset parameter is replaced). */
    public static ContentType withCharset(ContentType contentType, Charset charset) {
        List<Object> parameters = new ArrayList<>();
        for (Object parameter : contentType.parameters) {
            if (!String.valueOf(parameter).toLowerCase(java.util.Locale.ROOT).startsWith("charset=")) {
                parameters.add(parameter);
            }
        }
        parameters.add("charset=" + charset.name());
        return new ContentType(contentType.contentType, contentType.contentSubtype, parameters);
    }


    /** semanticsIdToView: the embedded Android view whose layout node has this semantics id, or null. */
    public static AndroidViewHolder semanticsIdToView(android.view.ViewGroup androidViewsHandler, int semanticsId) {
        if (!(androidViewsHandler instanceof AndroidComposeView.ViewsHandler)) {
            return null;
        }
        for (Object item : ((AndroidComposeView.ViewsHandler) androidViewsHandler).getLayoutNodeToHolder().entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            if (entry.getKey() instanceof SemanticsLayoutNode && ((SemanticsLayoutNode) entry.getKey()).semanticsId == semanticsId) {
                return (AndroidViewHolder) entry.getValue();
            }
        }
        return null;
    }
}
