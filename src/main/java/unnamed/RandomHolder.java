/*
 * One shared RandomSource, created when the class initialises, is exposed as INSTANCE.
 */
package unnamed;

/** kotlin's Random.Default under this name: the platform's thread-local random. */
public final class RandomHolder {
    public static final RandomBase INSTANCE = new RandomSource();
}
