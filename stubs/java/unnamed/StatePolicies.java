// Stand-in for Compose's SnapshotMutationPolicy holder: standard is structuralEqualityPolicy().
package unnamed;

public final class StatePolicies {
    public static final StatePolicy standard = StatePolicy.DEFAULT;
}
