/*
 * Wraps a declaration container from the library's reflection factory and answers every query by
 * delegating to it, so getJClass, getMembers, hashCode and toString match the wrapped reference.
 * Equality compares the wrapped references, so two wrappers of the same package are equal.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/** kotlin's PackageReference (a top-level declarations' owner) read as the code's KotlinClassOrPackageRef. */
public final class PackageRef implements KotlinClassOrPackageRef, ClassBasedDeclarationContainer {
    private final ClassBasedDeclarationContainer reference;

    public PackageRef(KDeclarationContainer reference) {
        // The cast throws ClassCastException for a container that is not class-based;
        // ReflectionFactory passes the library's own package reference here.
        this.reference = (ClassBasedDeclarationContainer) reference;
    }

    @Override
    public Class<?> getJClass() {
        return reference.getJClass();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageRef && reference.equals(((PackageRef) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
