// Stand-in for Compose's RowScopeInstance (INSTANCE, from ColorTokens, = the scope; a(weight, fill) = Modifier.weight).
package unnamed;

public interface RowScopeInstance extends ColorTokens {
}
