// Stand-in for a slot table source-information spec (a value passed to a group iterator).
package unnamed;

public interface TableSpec {
}
