// Stand-in for the R8-named target type handed to ScreenSetupJob (no members are read).
package unnamed;

public interface zw0 {
}
