// Stand-in for kotlin-reflect's StandardNames (the coroutines package and its Continuation interface).
package unnamed;

public final class BuiltinNames {
    public static final QualifiedName defaultKind = new QualifiedName("kotlin.coroutines");
    public static final QualifiedName anyName = new QualifiedName("kotlin.coroutines.Continuation");

    private BuiltinNames() {
    }
}
