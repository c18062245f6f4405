// Stand-in for a query handed to a WorkflowHolder's cache (no members are read).
package unnamed;

public interface Query {
}
