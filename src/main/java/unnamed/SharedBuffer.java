/*
 * Process-wide singleton holding one Deque and a mutable counter, with no synchronisation of its
 * own.
 */
package unnamed;

public final class SharedBuffer {
    public static final SharedBuffer INSTANCE = new SharedBuffer();
    public final Deque buffer = new Deque();

    public int count = 0;
}
