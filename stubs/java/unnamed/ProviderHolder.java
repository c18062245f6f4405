// Stand-in for a holder of a provider of an optional block.
package unnamed;

import java.util.function.Supplier;

public final class ProviderHolder {
    public final Supplier<Action1> provider;

    public ProviderHolder(Supplier<Action1> provider) {
        this.provider = provider;
    }
}
