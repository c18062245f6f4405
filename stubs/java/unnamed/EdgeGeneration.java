// Stand-in for a string-builder join helper (a StringBuilder holding the parts in order).
package unnamed;

public final class EdgeGeneration {
    private EdgeGeneration() {
    }

    public static StringBuilder join(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
