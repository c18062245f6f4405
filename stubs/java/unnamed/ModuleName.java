// Stand-in for kotlin-reflect's special module name ("<DefaultBuiltIns>").
package unnamed;

public final class ModuleName extends ElementName {
    public ModuleName(String name) {
        super("<" + name + ">", true);
    }
}
