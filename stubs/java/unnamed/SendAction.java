// Stand-in for the send action a drawer task is launched with (no members are read here).
package unnamed;

public interface SendAction {
}
