// Stand-in for Material3's DrawerState as a drawer callback reads it.
package unnamed;

public interface DrawerStatus {
    boolean isOpen();
}
