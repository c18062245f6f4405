// Stand-in for the type of Compose's Composer.Empty marker (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public interface EmptyValue {
}
