// Stand-in for kotlin.Unit under the R8 name some lambdas return it by (a = the one value).
package unnamed;

public final class p04 {
    public static final p04 a = new p04();

    private p04() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
