/*
 * Exposes the shared UTF-8 Charset from kotlin.text.Charsets as a static constant.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets' UTF_8 under this name. */
public final class SourceFileDeobfuscator {
    public static final Charset UTF_8 = Charsets.UTF_8;
}
