// Stand-in for kotlin-reflect's SimpleType.
package unnamed;

public class SimpleType extends UnwrappedType implements SimpleTypeMarker {
}
