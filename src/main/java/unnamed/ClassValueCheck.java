/*
 * Runs a one-time static probe that loads java.lang.ClassValue by name. Any Throwable becomes a
 * ResultFailure; success maps to TRUE and failure to FALSE.
 */
package unnamed;

public abstract class ClassValueCheck {
    public static final int flags;

    static {
        flags = 0;
        // Probes for java.lang.ClassValue; the outcome is not kept.
        Object object;
        try {
            object = Class.forName("java.lang.ClassValue");
        }
        catch (Throwable throwable) {
            // Catching Throwable means linkage errors are absorbed here instead of failing class
            // initialization.
            object = new ResultFailure(throwable);
        }
        if (!(object instanceof ResultFailure)) {
            Class<?> type = (Class<?>)object;
            object = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean available = (Boolean)(object instanceof ResultFailure ? fallback : object);
    }
}
