/*
 * Holds a compiled java.util.regex pattern in a public final field for direct reading.
 */
package unnamed;

import java.util.regex.Pattern;

/** kotlin.text.Regex as RouteLambda reads it: its native pattern. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }
}
