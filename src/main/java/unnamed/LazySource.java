/*
 * Delegates every call to one wrapped Lazy, so both interfaces report the same value and the same
 * state.
 */
package unnamed;

/** A served kotlin Lazy read through the code's ValueSource name (getValue; hasValue = isInitialized). */
public final class LazySource implements ValueSource, kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> lazy;

    public LazySource(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean hasValue() {
        // False until the wrapped Lazy has computed its value. getValue triggers that computation,
        // after which this returns true.
        return lazy.isInitialized();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
