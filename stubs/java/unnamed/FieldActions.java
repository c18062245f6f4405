// Stand-in for Compose's KeyboardActions as the search fields build it: the Next action (start field) and the Search action (end field).
package unnamed;

public final class FieldActions {
    public final Action1 onNext;
    public final Action1 onSearch;

    public FieldActions(Action1 onNext, Action1 onSearch, int mask) {
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
