// Stand-in for a merged name: Compose's Owner (the node tree's host view) and kotlin-reflect's module owner.
package unnamed;

public interface Owner {
    // An interface field is a constant: the module every owner reports.
    Module module = RootModule.INSTANCE;
}
