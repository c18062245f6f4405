// Stand-in for kotlin-reflect's KTypeImpl argument Java-type provider (argument index into a lazy list).
package unnamed;

public final class ArgumentTypeProvider {
    public final TypeArgs typeArgs;
    public final int index;
    public final ValueSource lazyArguments;

    public ArgumentTypeProvider(TypeArgs typeArgs, int index, ValueSource lazyArguments) {
        this.typeArgs = typeArgs;
        this.index = index;
        this.lazyArguments = lazyArguments;
    }
}
