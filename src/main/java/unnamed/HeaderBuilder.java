/*
 * Builds a flat list of header names and values on top of the inherited path builder. The
 * constructor's two arguments pass straight through to PathBuilder.
 */
package unnamed;

import java.util.ArrayList;

/**
 * R8-merged holder: OkHttp's Headers.Builder (its name/value pairs) and Compose's PathBuilder,
 * whose path commands it inherits (the code builds icon paths with it too).
 */
public final class HeaderBuilder extends PathBuilder {
    /** Names and values, alternating. */
    public final ArrayList pairs;

    public HeaderBuilder(int capacity, boolean unused) {
        super(capacity, unused);
        // Room for twenty entries, which is ten name/value pairs before the list grows.
        this.pairs = new ArrayList(20);
    }

    /** Adds a header line without validating it (Headers.Builder.addLenient). */
    public final HeaderBuilder add(String name, String value) {
        pairs.add(name);
        // Names sit at even indexes and values at odd ones. Only the value is trimmed and the name
        // is stored as given, so a duplicate name adds a second pair.
        pairs.add(value.trim());
        return this;
    }
}
