/*
 * Converts each emitted response container into decoded content and hands the result on to the
 * wrapped upstream collector. emit casts the value, and toDecodedContent combines it with the
 * stored charset, type info, converter and data. The result may be null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector

import java.nio.charset.Charset

internal class CharsetDecodingCollector(
    private val upstream: FlowCollector<Any?>,
    private val converter: ContentType,
    private val charset: Charset,
    private val typeInfo: KtorTypeInfo,
    private val data: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not an HttpResponseContainer,
        // so only containers may be emitted here.
        val message = toDecodedContent(value as HttpResponseContainer)
        upstream.emit(message)
    }

    /**
     * Gives null unless the charset is Charsets.UTF_8 and typeInfo.type is Flow::class; emit still passes that
     * null upstream.
     */
    private suspend fun toDecodedContent(value: HttpResponseContainer): DecodedContent? {
        val contentCharset = charset
        if (contentCharset != Charsets.UTF_8) return null
        if (typeInfo.type != Flow::class) return null
        val elementType = KtorCallHelpers.kotlinType(typeInfo)
        val decoder = SerializersKt.serializer(value.expectedType.kotlinType, elementType)
        return DecodedContent(
            BodyDecodingBlock(value, data, decoder, contentCharset, null, 7),
            la0.withCharset(converter, contentCharset),
        )
    }
}
