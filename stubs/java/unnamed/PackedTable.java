// Stand-in for Compose's SlotTable as a group iterator reads it: group fields five ints per group (groups), the version and whether a writer is open (writer).
package unnamed;

public final class PackedTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writer;
}
