package unnamed;

import java.util.LinkedHashSet;

public abstract class SetRegistry {
    /**
     * Shared set that keeps elements in insertion order when iterated.
     */
    public static final LinkedHashSet registry = new LinkedHashSet();
}
