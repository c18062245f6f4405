/*
 * Holds one shared module named DefaultBuiltIns, which the static initializer creates and
 * initializes before publishing it as INSTANCE.
 */
package unnamed;

public final class DefaultBuiltInsModule extends BuiltInsModuleBase {
    public static final DefaultBuiltInsModule INSTANCE;

    static {
        DefaultBuiltInsModule defaultBuiltInsModule = new DefaultBuiltInsModule(new ModuleName("DefaultBuiltIns"));
        defaultBuiltInsModule.initialize();
        INSTANCE = defaultBuiltInsModule;
    }

    public DefaultBuiltInsModule(ModuleName moduleName) {
        super(moduleName);
    }
}
