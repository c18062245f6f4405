// Stand-in for material-icons' Icons.Filled.Settings cache (built on first use).
package unnamed;

public final class SettingsIconHolder {
    public static ImageVector settingsIcon;

    private SettingsIconHolder() {
    }
}
