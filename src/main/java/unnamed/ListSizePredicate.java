/*
 * A Boolean check over a ListPair whose test depends on kind. Kind 0 is true when the first list
 * is non-empty. Any other kind is true when the first list is shorter than the second: sizes 2 and
 * 5 give true, 5 and 5 give false. invoke simply returns check().
 */
package unnamed;

public final class ListSizePredicate extends LambdaBase implements ActionSupplier {
    public final int kind;
    public final ListPair list;

    public ListSizePredicate(ListPair listPair, int kind) {
        super(0);
        this.kind = kind;
        this.list = listPair;
    }

    @Override
    public final Object invoke() {
        return check();
    }

    @Override // unnamed.ActionSupplier
    public final Object check() {
        int kind = this.kind;
        boolean result = false;
        ListPair listPair = this.list;
        switch (kind) {
            case 0:
                if (listPair.first.size() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (listPair.first.size() < listPair.second.size()) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
