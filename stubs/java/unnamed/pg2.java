// Stand-in for an R8-merged holder: arrangements (a_2 = Start, c = Top), viewModelScope (I) and LaunchedEffect with three keys (h).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class pg2 {
    public static final ArrangementSpec a_2 = Arrangements.START;
    public static final ArrangementSpec c = Arrangements.TOP;

    private pg2() {
    }

    // LaunchedEffect(key1, key2, key3, block)
    public static void h(Object key1, Object key2, Object key3, Object block, Composer composer) {
        RememberKey.launchEffect(composer, (SuspendFunction2) block, java.util.Arrays.asList(key1, key2, key3));
    }
}
