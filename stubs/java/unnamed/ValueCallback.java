// Stand-in for the value callback a remember key is built from (no members are read).
package unnamed;

public interface ValueCallback {
}
