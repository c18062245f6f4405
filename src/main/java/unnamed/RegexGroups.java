/*
 * Passes the matched group strings straight to GroupValueList's constructor and adds nothing.
 */
package unnamed;

import java.util.List;

/** A match's group values under this name (declared once in GroupValueList). */
public final class RegexGroups extends GroupValueList {
    public RegexGroups(List<String> served) {
        super(served);
    }
}
