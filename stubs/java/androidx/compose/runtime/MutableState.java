// Stand-in for Compose's MutableState<T> as Kotlin callers name it (unnamed.MutableState is the one implementation).
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableState, it does not extend State.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
