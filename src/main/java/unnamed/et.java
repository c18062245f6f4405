package unnamed;

import java.nio.charset.Charset;

/** The UTF-8 charset constant under its short name (kotlin.text.Charsets.UTF_8). */
public final class et {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private et() {}
}
