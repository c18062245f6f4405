// Stand-in for the composed nested-scroll modifier factory of a sheet: (modifier, composer, changed) -> the modifier (no scrolling here).
package unnamed;

public final class ModifierLambda implements Function3 {
    public final int arity;
    public final Object connection;

    public ModifierLambda(int arity, Object connection) {
        this.arity = arity;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
