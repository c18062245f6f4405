// Stand-in for a policy component held by the resolver components (no members are read).
package unnamed;

public interface Policy {
}
