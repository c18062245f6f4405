// Stand-in for kotlin-reflect's DeclarationDescriptor.
package unnamed;

public interface Element {
    ElementName getName();
}
