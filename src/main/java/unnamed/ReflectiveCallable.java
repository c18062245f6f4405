/*
 * Holds a named callable reference, made of receiver, owner class, name and signature. Parameter,
 * return type, annotation, type parameter and call queries are forwarded to the Measurable that
 * subclasses return from getDelegate. getReflected computes its target once through
 * computeReflected and caches it.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public abstract class ReflectiveCallable implements Measurable, Serializable {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final boolean topLevel;
    /**
     * Transient, so the cached target is not serialized and is rebuilt by getReflected on the
     * first call after deserialization.
     */
    public transient Measurable delegate;

    public ReflectiveCallable(Object receiver, Class<?> owner, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public String getSignature() {
        return this.signature;
    }

    @Override
    public final List getParameters() {
        return this.getDelegate().getParameters();
    }

    @Override
    public final Object call(Object... args) {
        return this.getDelegate().call(args);
    }

    @Override
    public final ReturnTypeRef getReturnType() {
        return this.getDelegate().getReturnType();
    }

    @Override
    public final List getAnnotations() {
        return this.getDelegate().getAnnotations();
    }

    /**
     * Answers from the stored name without consulting the delegate, unlike the forwarding methods.
     */
    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public final List getTypeParameters() {
        return this.getDelegate().getTypeParameters();
    }

    @Override
    public final Object callBy(ParameterMap args) {
        return this.getDelegate().callBy(args);
    }

    // Computes the reflected callable on first use and caches it.
    public Measurable getReflected() {
        Measurable result = this.delegate;
        if (result == null) {
            result = this.computeReflected();
            this.delegate = result;
        }

        return result;
    }

    /**
     * Returns null when no owner class was given. Top-level members resolve to a package reference
     * for the owner and all others to a class reference.
     */
    public KotlinClassOrPackageRef getKotlinClass() {
        Class<?> owner = this.owner;
        if (owner == null) {
            return null;
        }

        return this.topLevel ? Reflection.factory.getOrCreateKotlinPackage(this.owner, "")
                : Reflection.factory.getOrCreateKotlinClass(this.owner);
    }

    public abstract Measurable getDelegate();

    public abstract Measurable computeReflected();
}
