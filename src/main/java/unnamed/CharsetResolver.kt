/*
 * Chooses the charset for converting a response body and hands it, with the content type, URL and
 * context, to BodyConverter.convert. It returns null when the request has no content type.
 */
package unnamed

import java.nio.charset.Charset

public class CharsetResolver(
    private val client: HttpEngine,
    private val charsetNames: List<String>,
    private val headers: Set<String>
) {
    public suspend operator fun invoke(
        scope: ResponseTransformScope,
        request: HttpCall,
        response: HttpResponse,
        context: RequestContext
    ): Any? {
        val contentType = ContentTypeReader.read(request) ?: return null
        val requestHeaders = request.call().request().headers()
        val defaultCharset = CharsetDefaults.fallback

        // First accepted charset that is "*" or supported, in the comparator's order
        var acceptedCharset: Charset? = null
        // The HeaderComparator ordering decides priority, so the first usable entry wins and any
        // names that are not supported are skipped.
        val define = HeaderValueParser.parse(requestHeaders.get("Accept-Charset"))
            .sortedWith(HeaderComparator(8))
        for (charset in define) {
            val name = charset.value
            if (name == "*") {
                acceptedCharset = defaultCharset
                break
            }
            if (Charset.isSupported(name)) {
                acceptedCharset = Charset.forName(name)
                break
            }
        }
        // The fallback charset is used when the header is absent, empty or lists nothing
        // supported, and also for a "*" entry.
        val resolvedCharset = acceptedCharset ?: defaultCharset

        return BodyConverter.convert(
            headers,
            charsetNames,
            request.call().request().url,
            context,
            response,
            contentType,
            resolvedCharset
        )
    }
}
