package unnamed;

import java.util.Collections;

// Stand-in for the two lambdas a preferences DataStore is declared with: kind 0 is the corruption
// handler (a corrupt file is replaced by empty preferences), kind 1 produces the migrations for a
// context (none).
public final class ProviderFunction implements Action1 {
    public final DataStoreProvider provider;
    public final int kind;

    public ProviderFunction(DataStoreProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return new PrefsEditor();
        }
        return Collections.emptyList();
    }
}
