package unnamed;

// "text/*" content types with no parameters.
public abstract class TextContentTypes {
    public static final p50 plainText;
    public static final p50 htmlText;

    static {
        pm0 emptyList = pm0.h;
        // The remaining types are built but not kept. Only plain and html are reachable through
        // fields.
        new p50("text", "*", emptyList);
        plainText = new p50("text", "plain", emptyList);
        new p50("text", "css", emptyList);
        new p50("text", "csv", emptyList);
        htmlText = new p50("text", "html", emptyList);
        new p50("text", "javascript", emptyList);
        new p50("text", "vcard", emptyList);
        new p50("text", "xml", emptyList);
        new p50("text", "event-stream", emptyList);
    }
}
