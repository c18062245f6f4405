// Stand-in for Ktor's response charset fallback (UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    public static final Charset fallback = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {}
}
