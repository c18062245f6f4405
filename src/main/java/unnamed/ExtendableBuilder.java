/*
 * Merges another message's extension entries into this builder's extension set. On the first write
 * it clones the current set and sets isMutable, so later merges reuse that private copy and never
 * change a set that may be shared. Entries in the array-backed list are merged by index first,
 * then the overflow entries are merged by iteration.
 */
package unnamed;

import java.util.Map;

public abstract class ExtendableBuilder extends AbstractBuilder implements MessageAccessor {
    public boolean isMutable;
    public ExtensionSet extensions = ExtensionSet.EMPTY;

    public final void mergeFrom(ExtensionMessage extensionMessage) {
        if (!this.isMutable) {
            this.extensions = this.extensions.clone();
            this.isMutable = true;
        }
        ExtensionSet extensionSet = this.extensions;
        ExtensionSet extensionSet2 = extensionMessage.extensions;
        int i = 0;
        while (true) {
            EntryArrayMap entryMap = extensionSet2.entries;
            if (i < entryMap.entryList.size()) {
                extensionSet.mergeEntry((Map.Entry) entryMap.entryList.get(i));
                i++;
            } else {
                for (Map.Entry entry : (Iterable<Map.Entry>) entryMap.overflowEntries()) {
                    extensionSet.mergeEntry(entry);
                }
                return;
            }
        }
    }
}
