/*
 * Data-store result with index -1, shared as NONE for the uninitialized case.
 */
package unnamed;

public final class NoIndex extends DataStoreResult implements UninitializedState {
    public static final NoIndex NONE = new NoIndex(-1);

    public NoIndex(int i) {
        super(i);
    }
}
