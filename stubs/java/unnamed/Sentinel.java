// Stand-in for Compose's Composer.Empty type under the name Sentinel (Limit, the one empty sentinel, implements it).
package unnamed;

public interface Sentinel {
}
