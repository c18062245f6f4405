/*
 * Forwards each JSON read and write to the adapter in the public delegate field, which is assigned
 * after construction. Until it is set, fromJson and toJson both call Errors.throwIllegalState
 * instead, and toString falls back to the object's default string.
 */
package unnamed;

import java.lang.reflect.Type;

// Placeholder adapter that forwards to its delegate once the delegate has been set.
public final class DelegatingJsonAdapter extends AppJsonAdapter {

    public final Type type;
    public final String fieldName;
    public final Object options;
    public AppJsonAdapter delegate;

    public DelegatingJsonAdapter(Type type, String fieldName, Object options) {
        this.type = type;
        this.fieldName = fieldName;
        this.options = options;
    }

    @Override
    public final Object fromJson(JsonReaderHolder reader) {
        AppJsonAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter.fromJson(reader);
        }
        Errors.throwIllegalState("JsonAdapter isn't ready");
        // Reached only if Errors.throwIllegalState returns normally.
        return null;
    }

    @Override
    public final void toJson(JsonWriterHolder writer, Object value) {
        AppJsonAdapter adapter = this.delegate;
        if (adapter != null) {
            adapter.toJson(writer, value);
        } else {
            Errors.throwIllegalState("JsonAdapter isn't ready");
        }
    }

    @Override
    public final String toString() {
        AppJsonAdapter adapter = this.delegate;
        return adapter != null ? adapter.toString() : super.toString();
    }
}
