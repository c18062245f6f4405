// Stand-in for kotlin-reflect's ModuleDescriptor as SwitchLambda names it; joins ModuleRef.
package unnamed;

public interface Module extends ModuleRef {
}
