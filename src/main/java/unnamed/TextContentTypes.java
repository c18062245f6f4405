/*
 * Builds shared ContentType constants for text media types, each with an empty parameter list,
 * once in the static initialiser when the class is first loaded. Callers read text/plain and
 * text/html through the two public fields.
 */
package unnamed;

import java.util.List;

// "text/*" content types with no parameters.
public abstract class TextContentTypes {
    public static final ContentType plainText;
    public static final ContentType htmlText;

    static {
        List emptyList = EmptyList.INSTANCE;
        new ContentType("text", "*", emptyList);
        plainText = new ContentType("text", "plain", emptyList);
        new ContentType("text", "css", emptyList);
        new ContentType("text", "csv", emptyList);
        htmlText = new ContentType("text", "html", emptyList);
        new ContentType("text", "javascript", emptyList);
        new ContentType("text", "vcard", emptyList);
        new ContentType("text", "xml", emptyList);
        new ContentType("text", "event-stream", emptyList);
    }
}
