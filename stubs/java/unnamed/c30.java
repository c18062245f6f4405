// Stand-in for ComposeUiNode's Constructor type under its R8 name (ComposeNodeOps.Factory implements it).
package unnamed;

public interface c30 {
}
