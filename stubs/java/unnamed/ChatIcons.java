// Stand-in for material-icons getters used by the chat bar (SmartToy robot, Keyboard input) as named ImageVectors.
package unnamed;

public final class ChatIcons {
    private static ImageVector robot;
    private static ImageVector input;

    private ChatIcons() {
    }

    public static ImageVector robot() {
        if (robot == null) {
            robot = BasicIcons.named("Filled.SmartToy");
        }
        return robot;
    }

    public static ImageVector input() {
        if (input == null) {
            input = BasicIcons.named("Filled.Keyboard");
        }
        return input;
    }
}
