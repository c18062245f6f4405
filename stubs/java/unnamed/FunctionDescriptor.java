// Stand-in for kotlin-reflect's FunctionDescriptor.
package unnamed;

public interface FunctionDescriptor extends ElementWithParent {
    CopyBuilder newCopyBuilder(Filter substitutor);
}
