/*
 * Holds a string body encoded once at construction with the charset named by its content type, or
 * UTF-8 when none is found. The reported content length is the encoded byte count, not the
 * character count.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextBody extends BodyBase {
    public final String text;
    public final ResponseHandle contentType;
    public final byte[] bytes;

    public TextBody(String text, ResponseHandle contentType) {
        super();
        this.text = text;
        this.contentType = contentType;
        Charset charset = TaskLauncher.charsetOf(contentType);
        // Example: under UTF-8, "é" encodes to two bytes, so getContentLength reports 2 for a
        // one-character text.
        bytes = AppHelpers.encodeStringToBytes(text, charset == null ? Charsets.UTF_8 : charset);
    }

    @Override
    public final Long getContentLength() {
        return (long) bytes.length;
    }

    @Override
    public final ResponseHandle getContentType() {
        return contentType;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }

    @Override
    public final String toString() {
        // Only the first 30 characters of the text appear, keeping log output short for large
        // bodies.
        return "TextContent[" + contentType + "] \"" + StringUtils.truncate(text, 30) + "\"";
    }
}
