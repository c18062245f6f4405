/*
 * Narrows Retrofit's generic converter to one Object-to-Object convert method.
 */
package unnamed;

/** Retrofit's Converter: one body or value turned into another. */
public interface Converter extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
