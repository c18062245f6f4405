/*
 * Gives a declaration access to its value-argument map through a storage value: the constructor
 * builds a StorageValue from the context's storage manager around a PropertyGetter bound to this
 * holder, and getAllValueArguments reads it back as a Map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ArgumentValuesHolder extends ArgumentsBase {
    public static final Node[] propertyReferences;
    public final StorageValue allValueArgumentsStorage;

    static {
        ReflectionFactory factory = Reflection.factory;
        KotlinClassRef ownerClass = factory.getOrCreateKotlinClass(ArgumentValuesHolder.class);
        propertyReferences = new Node[]{factory.property1(new PropertyReference1Impl(ownerClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public ArgumentValuesHolder(Declaration declaration, ResolverContext context) {
        super(context, declaration, Flags.NO_FLAGS);
        StorageManager storage = ((ResolverComponents) context.components).storage;
        PropertyGetter getter = new PropertyGetter(24, this);
        this.allValueArgumentsStorage = new StorageValue(storage, getter);
    }

    @Override
    public final Map getAllValueArguments() {
        // Entry 0 is the only allValueArguments reference made in the static block, and it is
        // handed over together with the storage value.
        Node property = propertyReferences[0];
        return (Map) IconButtonHelper.getValueFrom(this.allValueArgumentsStorage, property);
    }
}
