// Stand-in for Compose's PressGestureScope (the receiver of a tap gesture's onPress).
package unnamed;

public interface PressScope {
}
