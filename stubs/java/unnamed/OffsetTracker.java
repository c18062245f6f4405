// Stand-in for Compose's MutableLongState under the name OffsetTracker (MutableState extends it; the value is a Long).
package unnamed;

public interface OffsetTracker {
    Object getValue();

    void setValue(Object value);

    default long getLong() {
        return ((Number) getValue()).longValue();
    }

    default void setLong(long value) {
        setValue(value);
    }
}
