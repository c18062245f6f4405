// Stand-in for Compose's TextAlign value class as passed to Text (3 = Center, 6 = End).
package unnamed;

public final class DecorationHolder {
    public final int value;

    public DecorationHolder(int value) {
        this.value = value;
    }
}
