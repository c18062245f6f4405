/*
 * Zero-argument supplier with two modes. Mode 0 wraps the factory in a new SourceWrapper without
 * calling it, and any other mode asks the factory for a value on each call.
 */
package unnamed;

public final class SwitchableProvider extends LambdaBase implements ActionSupplier {
    public final int mode;
    public final ProviderSource factory;

    public SwitchableProvider(ProviderSource factory, int mode) {
        super(0);
        this.mode = mode;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return supply();
    }

    @Override
    public final Object supply() {
        int mode = this.mode;
        ProviderSource source = this.factory;
        switch (mode) {
            case 0:
                return new SourceWrapper(source);
            default:
                return source.obtain();
        }
    }
}
