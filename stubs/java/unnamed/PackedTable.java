// Stand-in for Compose's SlotTable as a group iterator reads it: group fields five ints per group (groups), the version (n) and whether a writer is open (m).
package unnamed;

public final class PackedTable {
    public int[] groups = new int[0];
    public int n;
    public boolean m;
}
