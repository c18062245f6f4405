/*
 * Turns any value into a plain-text request body. The value is stringified with String.valueOf, so
 * null becomes "null". It is then encoded with the charset of the declared media type, or with
 * UTF-8 when none is declared.
 */
package unnamed;

import java.nio.charset.Charset;

public final class PlainTextRequestConverter implements Converter {
    public static final MediaType MEDIA_TYPE = ArrivalUtils.parseMediaType("text/plain; charset=UTF-8");
    public static final PlainTextRequestConverter INSTANCE = new PlainTextRequestConverter();

    @Override // unnamed.Converter
    public Object convert(Object value) {
        MediaType mediaType;
        String text = String.valueOf(value);
        Charset charset = SourceFileDeobfuscator.UTF_8;
        MediaType declaredType = MEDIA_TYPE;
        if (declaredType != null) {
            Charset declaredCharset = declaredType.charset(null);
            if (declaredCharset == null) {
                // No charset declared: append UTF-8 to the media type.
                try {
                    // If the appended form fails to parse, the body gets no media type but is
                    // still encoded as UTF-8.
                    mediaType = ArrivalUtils.parseMediaType(declaredType + "; charset=utf-8");
                } catch (IllegalArgumentException ignored) {
                    mediaType = null;
                }
            } else {
                mediaType = declaredType;
                charset = declaredCharset;
            }
        } else {
            mediaType = null;
        }
        byte[] bytes = text.getBytes(charset);
        int length = bytes.length;
        // Validates offset 0 and count length against the array size before the body is built.
        SensitiveHeaders.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteRequestBody(mediaType, length, bytes);
    }
}
