// Stand-in for Compose's Composer.Empty type under the name SizeLimit (Limit, the one empty sentinel, implements it).
package unnamed;

public interface SizeLimit {
}
