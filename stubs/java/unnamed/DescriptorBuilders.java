// Stand-in for kotlinx.serialization's buildSerialDescriptor.
package unnamed;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static GeneratedDescriptor build(String serialName, Object kind, ElementDescriptor[] typeParameters, DescriptorLambda builderAction) {
        // typeParameters goes unused, and kotlinx's checks for a blank serialName and a CLASS kind
        // are skipped.
        GeneratedDescriptor descriptor = new GeneratedDescriptor(serialName, kind, 0);
        builderAction.invoke(descriptor);
        return descriptor;
    }
}
