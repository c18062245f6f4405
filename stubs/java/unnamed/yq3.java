// Stand-in for Compose's TextAlign value class as passed to Text (3 = Center, 6 = End).
package unnamed;

public final class yq3 {
    public final int value;

    public yq3(int value) {
        this.value = value;
    }
}
