// Stand-in for the TypeVariance ordinal lookup in kotlin-reflect's type checker (1 IN, 2 OUT, 3 INV).
package unnamed;

public final class Enums {
    private Enums() {
    }

    public static int ordinalOf(int variance) {
        return variance - 1;
    }
}
