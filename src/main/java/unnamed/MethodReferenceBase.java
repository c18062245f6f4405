/*
 * A reference to a named function, built on Lambda. It keeps the owner class, name and signature
 * beside the arity, and two references are equal when those three match.
 */
package unnamed;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under this name: a reference to a named function of owner.
 * It is built on kotlin's Lambda&lt;Object&gt; rather than the served FunctionReferenceImpl, whose raw
 * kotlin.Function supertype cannot be joined with the Function2&lt;Object, Object, Object&gt; names
 * (SuspendFunction2) its subclasses implement; like a reference it is equal to another reference to the
 * same function.
 */
public abstract class MethodReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        // Arity and flags are left out, so references that differ only in those compare equal.
        // Owner, name and signature must be non-null, or equals throws.
        return other instanceof MethodReferenceBase && owner.equals(((MethodReferenceBase) other).owner)
                && name.equals(((MethodReferenceBase) other).name) && signature.equals(((MethodReferenceBase) other).signature);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals reads, with 31 as the multiplier, so equal
        // references always hash alike.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the name, so a reference to foo prints as function foo.
        return "function " + name;
    }
}
