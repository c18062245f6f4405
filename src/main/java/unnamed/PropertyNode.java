/*
 * Every Node query except the return type and the getter is answered by the wrapped KProperty1.
 * Equality, hashing and text also come from that reference, so two nodes over equal references are
 * equal and print the same.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KProperty1;

/**
 * A property reference (kotlin's PropertyReference1) read as the code's Node, the KProperty name the
 * delegate tables use. Name, parameters, annotations and calls go to the reference; the return type
 * and the getter need kotlin-reflect, which is not served, so they fail as the reference itself does.
 */
public final class PropertyNode implements Node {
    public final KProperty1 property;

    public PropertyNode(KProperty1 property) {
        this.property = property;
    }

    @Override
    public String getName() {
        return property.getName();
    }

    @Override
    public List getParameters() {
        return property.getParameters();
    }

    @Override
    public ReturnTypeRef getReturnType() {
        // Thrown on every call, whatever the property; a caller that needs a return type gets this
        // error instead of a value.
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public List getAnnotations() {
        return property.getAnnotations();
    }

    @Override
    public List getTypeParameters() {
        return property.getTypeParameters();
    }

    @Override
    public Object call(Object... args) {
        // The arguments go through as the varargs array; the reference alone decides whether their
        // count and types fit.
        return property.call(args);
    }

    @Override
    public Object callBy(ParameterMap args) {
        return property.callBy(args);
    }

    /** The getter. */
    @Override
    public Spec getSpec() {
        // Like getReturnType, this never returns normally, whatever the wrapped property is.
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        // Only another PropertyNode can be equal; a bare KProperty1 never equals a node, even when
        // it is the wrapped reference.
        return other instanceof PropertyNode && property.equals(((PropertyNode) other).property);
    }

    @Override
    public int hashCode() {
        return property.hashCode();
    }

    @Override
    public String toString() {
        return property.toString();
    }
}
