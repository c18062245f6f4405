// Stand-in for kotlin-reflect's descriptors.annotations.Annotations.
package unnamed;

public interface Annotations {
}
