/*
 * Exposes Kotlin's PUBLICATION mode, under which an initializer may run more than once
 * concurrently but all callers see the first stored value.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode's PUBLICATION under this name. */
public final class LazyModes {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
