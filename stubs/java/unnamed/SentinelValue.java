// Stand-in for Compose's Composer.Empty type under the name SentinelValue (Limit, the one empty sentinel, implements it).
package unnamed;

public interface SentinelValue {
}
