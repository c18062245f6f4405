package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under R8's names: a is the IO dispatcher. */
public final class uh0 {
    public static final dc0 a = new dc0(Dispatchers.getIO());
}
