// Stand-in for the two-argument target an ActionAdapter adapts (it is also its scope and owner).
package unnamed;

public interface ActionTarget extends Scope, Node {
    void accept(Object first, Object second);
}
