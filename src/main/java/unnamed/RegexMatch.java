/*
 * Wraps a match result; each getGroups call builds a fresh RegexGroups over the match's group
 * value list.
 */
package unnamed;

import kotlin.text.MatchResult;

/** kotlin.text.MatchResult as ItemComparator reads it: getGroups gives the group values. */
public final class RegexMatch {
    private final MatchResult served;

    public RegexMatch(MatchResult served) {
        this.served = served;
    }

    public RegexGroups getGroups() {
        return new RegexGroups(this.served.getGroupValues());
    }
}
