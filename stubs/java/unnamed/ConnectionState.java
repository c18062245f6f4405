// Stand-in for the state base of Compose's text context menu (Closed, Open ...).
package unnamed;

public abstract class ConnectionState {
}
