// Stand-in for Compose's ScrollAxisRange-style provider (a value read through a function).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider {
    public final Function0 provider;

    public ValueProvider(Function0 provider) {
        this.provider = provider;
    }
}
