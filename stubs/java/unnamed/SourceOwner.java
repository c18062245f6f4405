// Stand-in for kotlin-reflect's scope owner descriptor.
package unnamed;

public interface SourceOwner {
}
