// Stand-in for Material3's sheet dismiss lambda: the sheet hides at once (nothing animates) and onDismissRequest runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClosureA implements ActionSupplier {
    public final Object sheetState;
    public final Object scope;
    public final Object onDismissRequest;

    public ClosureA(Object sheetState, Object scope, Object onDismissRequest, int arity) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object invoke() {
        return ((Function0) this.onDismissRequest).invoke();
    }
}
