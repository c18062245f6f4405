// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum Stage {
    Initial, Main, Final
}
