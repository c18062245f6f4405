// Stand-in for kotlin-reflect's DefinitelyNotNullTypeMarker.
package unnamed;

public interface NotNullType extends SimpleTypeMarker {
}
