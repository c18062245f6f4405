// Stand-in for kotlinx.serialization's SerialDescriptor as the JSON name check names it; joins Descriptor.
package unnamed;

public interface ElementDescriptor extends Descriptor {
}
