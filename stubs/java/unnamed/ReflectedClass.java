// Stand-in for kotlin-reflect's ReflectJavaClass (a Java class seen by the resolver).
package unnamed;

public final class ReflectedClass {
    public final Class klass;

    public ReflectedClass(Class klass) {
        this.klass = klass;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + klass;
    }
}
