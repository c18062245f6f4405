// Stand-in for the vertical alignments an expand/shrink transition is anchored at (R8 named them scopes), with the edge constants.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Scopes {
    public static final Direction TOP = new Direction("Top");
    public static final Direction BOTTOM = new Direction("Bottom");
    public static final Anchor TOP_SCOPE = new Anchor(Alignments.TOP);
    public static final Anchor BOTTOM_SCOPE = new Anchor(BiasAlignment2d.vertical(1.0f));
    public static final Anchor CENTER_SCOPE = new Anchor(Alignments.CENTER_VERTICALLY);

    private Scopes() {
    }

    /** A vertical alignment as the code passes it (typed as a scope context). */
    public static final class Anchor implements ScopeContext {
        public final BiasAlignment2d alignment;

        Anchor(BiasAlignment2d alignment) {
            this.alignment = alignment;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return EmptyCoroutineContext.INSTANCE;
        }
    }
}
