// Stand-in for kotlin-reflect's ModuleDescriptor under a second name; joins ModuleRef.
package unnamed;

public interface ModuleImpl extends ModuleRef {
}
