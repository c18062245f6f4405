// Stand-in for kotlin-reflect's KotlinTypeMarker under a second name; joins TypeMarker.
package unnamed;

public interface ConcreteType extends TypeMarker {
}
