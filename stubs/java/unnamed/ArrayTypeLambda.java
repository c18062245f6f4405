// Stand-in for kotlin-reflect's ConstantValueFactory lambda: module -> primitive array type.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrayTypeLambda implements Function1 {
    public final int id;
    public final PrimitiveKind kind;

    public ArrayTypeLambda(int id, PrimitiveKind kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object module) {
        return ((ModuleRef) module).builtIns().primitiveArrayTypeOf(kind);
    }
}
