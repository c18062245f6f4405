// Stand-in for Compose's Hyphens value class (an int).
package unnamed;

public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }
}
