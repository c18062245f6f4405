// Stand-in for kotlin-reflect's DescriptorVisibility (wraps a Visibility).
package unnamed;

public final class VisibilityValue {
    public final VisibilityBase delegate;

    public VisibilityValue(VisibilityBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
