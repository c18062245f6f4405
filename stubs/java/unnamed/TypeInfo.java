// Stand-in for a type as kotlin-reflect's type arguments carry it.
package unnamed;

public interface TypeInfo {
}
