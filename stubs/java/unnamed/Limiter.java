// Stand-in for the limiter a SequentialSuspendRunner hands to its tracker (no members are read).
package unnamed;

public interface Limiter {
}
