/*
 * Extends the library's factory so that every class, package and one-argument property reference
 * it hands out comes back wrapped, as ClassRef, PackageRef and PropertyNode respectively.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * kotlin.jvm.internal.ReflectionFactory under this name (the one kotlin uses without kotlin-reflect); its
 * class, package and property references come back under the names the code reads them by.
 */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    @Override
    public KotlinClassRef getOrCreateKotlinClass(Class javaClass) {
        // A new ClassRef is built on every call; nothing is cached here.
        return new ClassRef(javaClass);
    }

    @Override
    public KotlinClassOrPackageRef getOrCreateKotlinPackage(Class javaClass, String moduleName) {
        return new PackageRef(super.getOrCreateKotlinPackage(javaClass, moduleName));
    }

    /** property1 for the code's property references, as the Node its delegate tables hold. */
    public Node property1(PropertyReference1Impl reference) {
        // The library builds the property reference first, and only then is the result wrapped as
        // a node.
        return new PropertyNode(super.property1(reference));
    }
}
