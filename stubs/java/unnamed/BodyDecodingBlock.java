// Stand-in for Ktor's body-decoding suspend block; it only keeps what it was built with.
package unnamed;

import java.nio.charset.Charset;

public final class BodyDecodingBlock {
    public final HttpResponseContainer container;
    public final Object data;
    public final Object decoder;
    public final Charset charset;
    public final Object completion;
    public final int kind;

    public BodyDecodingBlock(HttpResponseContainer container, Object data, Object decoder, Charset charset, Object completion, int kind) {
        this.container = container;
        this.data = data;
        this.decoder = decoder;
        this.charset = charset;
        this.completion = completion;
        this.kind = kind;
    }
}
