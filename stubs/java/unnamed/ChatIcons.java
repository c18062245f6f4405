// Stand-in for material-icons getters used by the chat bar (SmartToy robot, Keyboard input) as named ImageVectors.
package unnamed;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static ImageVector robot() {
        return BasicIcons.cached("Filled.SmartToy");
    }

    public static ImageVector input() {
        return BasicIcons.cached("Filled.Keyboard");
    }
}
