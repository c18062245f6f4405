// Stand-in for a wrapper of a resolver context and a parameter.
package unnamed;

public final class Wrapper {
    public static final Object NO_VALUE = new Object();
    public final Injected source;
    public final Param param;

    public Wrapper(Injected source, Param param) {
        this.source = source;
        this.param = param;
    }
}
