// Stand-in for kotlin-reflect's TypeArgumentMarker.
package unnamed;

public interface TypeArgument {
}
