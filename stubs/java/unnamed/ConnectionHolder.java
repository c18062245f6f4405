// Stand-in for Compose's text context-menu state holder: its status is a state holding a ConnectionState.
package unnamed;

public final class ConnectionHolder {
    public final MutableState status = MutableState.of(Closed.INSTANCE);
}
