// Stand-in for a lazily loaded kotlin-reflect type reference.
package unnamed;

public interface TypeRef {
}
