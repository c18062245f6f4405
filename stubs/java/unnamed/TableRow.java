// Stand-in for Compose's SlotTable group (CompositionGroup): the table, the group index and the table version it was read at.
package unnamed;

public final class TableRow {
    public final PackedTable table;
    public final int group;
    public final int version;

    public TableRow(PackedTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
