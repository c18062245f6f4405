// Stand-in for a composition-local map's value type (ValueHolder-like entries in ImmutableMap).
package unnamed;

public interface Value {
}
