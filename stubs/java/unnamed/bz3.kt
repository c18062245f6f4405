// Stand-in for the library members R8 merged into bz3: Compose's awaitEachGesture and Ktor's bodyAsText.
package unnamed

import java.nio.charset.Charset

object bz3 {
    /** awaitEachGesture: no pointer events reach a stand-in scope, so no gesture starts and it returns. */
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend Processor.() -> Unit) {
    }

    /** bodyAsText(fallbackCharset): the body decoded with its declared charset, else the fallback. */
    @JvmStatic
    suspend fun bodyAsText(response: KtorHttpResponse, fallbackCharset: Charset): String {
        val body = (response as HttpResponse).body?.body ?: return ""
        return String(body.bytes(), body.contentType()?.charset(fallbackCharset) ?: fallbackCharset)
    }
}
