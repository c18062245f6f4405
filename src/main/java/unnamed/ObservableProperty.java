package unnamed;

/**
 * Holds one mutable value whose writes are allowed only while the RendererOptions are not
 * readonly.
 */
public final class ObservableProperty {
    public final RendererOptions options;
    public Object value;

    public ObservableProperty(Object obj, RendererOptions rendererOptions) {
        this.options = rendererOptions;
        this.value = obj;
    }

    /**
     * The node argument is not used; with readonly options the write goes to CoroutineErrors.fail
     * and value is not assigned.
     */
    public final void setValue(Node node, Object obj) {
        if (!this.options.readonly) {
            this.value = obj;
        } else {
            CoroutineErrors.fail("Cannot modify readonly DescriptorRendererOptions");
        }
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
