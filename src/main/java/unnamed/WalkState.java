/*
 * Base for a walk step: subclasses produce the next File from computeNext, starting at root.
 */
package unnamed;

import java.io.File;

/** kotlin.io FileTreeWalk's WalkState (package-private there): a directory walk rooted at root. */
public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    public abstract File computeNext();
}
