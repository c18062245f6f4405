// Stand-in for Compose's slot-table operation arguments (int parameters by index).
package unnamed;

public interface OperationArgs {
    int getInt(int index);
}
