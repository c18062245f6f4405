/*
 * Uses only the matcher's pattern and ignores its position and state; a new Regex is built on
 * every call, and no match gives null.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin Regex's find (the next match at or after from) for a matcher's pattern. */
public final class RegexUtils {
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new RegexMatch(result);
    }
}
