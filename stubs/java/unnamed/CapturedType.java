// Stand-in for kotlin-reflect's NewCapturedType (captured type marker).
package unnamed;

public interface CapturedType extends SimpleTypeMarker {
}
