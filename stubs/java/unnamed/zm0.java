// Stand-in for Compose's EnterExitState under its R8 name.
package unnamed;

public enum zm0 {
    PreEnter, Visible, PostExit
}
