// Stand-in for kotlin-reflect's KotlinBuiltIns (a module of named built-in classes).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class BuiltInsModuleBase implements BuiltInsRegistry {
    public final ModuleName moduleName;
    private final Map<QualifiedName, ClassModel> classes = new HashMap<>();

    protected BuiltInsModuleBase(ModuleName moduleName) {
        this.moduleName = moduleName;
    }

    // Registers the built-in classes: Any, String and one array class per primitive kind.
    public void initialize() {
        // Only these classes are registered, so any other name, such as kotlin.Int, finds null
        // here, while kotlin-reflect knows every built-in class.
        register("kotlin.Any");
        register("kotlin.String");
        for (PrimitiveKind kind : PrimitiveKind.values()) {
            String name = kind.name();
            register("kotlin." + name.charAt(0) + name.substring(1).toLowerCase() + "Array");
        }
    }

    private void register(String fqName) {
        QualifiedName name = new QualifiedName(fqName);
        MutableClassNode node = new MutableClassNode(new PackageNode(RootModule.INSTANCE, new QualifiedName("kotlin")),
                name.shortName(), SourceNode.DEFAULT);
        classes.put(name, node);
    }

    @Override
    public ClassModel classByFqName(QualifiedName fqName) {
        return classes.get(fqName);
    }

    @Override
    public KotlinType primitiveArrayTypeOf(PrimitiveKind kind) {
        String name = kind.name();
        return classByFqName(new QualifiedName("kotlin." + name.charAt(0) + name.substring(1).toLowerCase() + "Array")).defaultType();
    }
}
