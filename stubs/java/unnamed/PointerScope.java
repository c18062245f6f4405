// Stand-in for Compose's PointerInputScope (the receiver of a pointerInput block); no pointer input reaches it here.
package unnamed;

public interface PointerScope {
}
