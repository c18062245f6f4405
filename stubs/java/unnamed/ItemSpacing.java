// Stand-in for Compose's TextAlign value class as Text is handed it (an int).
package unnamed;

public final class ItemSpacing {
    public final int value;

    public ItemSpacing(int value) {
        this.value = value;
    }
}
