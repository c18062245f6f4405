// Stand-in for Compose's Recomposer pending change (a recomposition whose changes are applied or dropped).
package unnamed;

public interface PendingChange {
    void discard();

    void complete();
}
