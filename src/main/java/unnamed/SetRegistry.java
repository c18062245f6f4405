package unnamed;

import java.util.LinkedHashSet;

public abstract class SetRegistry {
    /**
     * Shared set that keeps elements in insertion order when iterated.
     */
    public static final LinkedHashSet registry = new LinkedHashSet();
    // The same set under the name the migration code compares against.
    public static final LinkedHashSet ALL_KEYS = registry;
}
