// Stand-in for the side an animated panel slides from (Scopes.TOP/BOTTOM ...).
package unnamed;

public final class Direction {
    public final String name;

    public Direction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
