// Stand-in for kotlin-reflect's instanceReceiverParameter lookup (the containing class's receiver).
package unnamed;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static Classifier getDispatchReceiver(Named named) {
        Element parent = named instanceof ElementWithParent ? ((ElementWithParent) named).getParent() : null;
        return parent instanceof Classifier ? (Classifier) parent : null;
    }
}
