/*
 * Lazily builds the back and expand-less icon vectors and caches them in static fields. Also
 * offers two small factories: one for an empty path builder and one for combining coroutine
 * contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * R8-merged holder: material-icons getters (back, download, expand less, collapse), Compose's
 * Path() and kotlin's CoroutineContext.plus.
 */
public final class PathFactory {
    /** Icons.Filled.Download, built on first use by the download button. */
    public static ImageVector downloadIcon;
    private static ImageVector back;
    private static ImageVector expandLess;

    private PathFactory() {
    }

    public static ImageVector getBackIcon() {
        // The icon is built on the first request only; every later call returns the same cached
        // instance.
        if (back == null) {
            back = BasicIcons.back();
        }
        return back;
    }

    public static ImageVector getExpandLess() {
        if (expandLess == null) {
            expandLess = CollapseIcon.vector();
        }
        return expandLess;
    }

    /**
     * Returns the same cached vector as getExpandLess, so both names share one instance.
     */
    public static ImageVector collapseIcon() {
        return getExpandLess();
    }

    /** Path(): an empty path. */
    public static PathBuilder create() {
        return new PathBuilder(0, false);
    }

    /** context + element. */
    public static CoroutineContext withContext(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
