/*
 * Presents a list of strings as a read-only List. get and size go to the wrapped list, which is
 * kept by reference, so later changes to it show through. Mutators keep AbstractList's default
 * behaviour, which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A match's group values (kotlin MatchResult.groupValues) under this name; RegexGroups joins it. */
public class GroupValueList extends AbstractList<String> {
    private final List<String> served;

    public GroupValueList(List<String> served) {
        this.served = served;
    }

    @Override
    public String get(int index) {
        return this.served.get(index);
    }

    @Override
    public int size() {
        return this.served.size();
    }
}
