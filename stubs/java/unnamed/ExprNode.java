// Stand-in for the expression node a TypeResolver resolves (no members are read).
package unnamed;

public interface ExprNode {
}
