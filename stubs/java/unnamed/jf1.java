// Stand-in for Compose's SpacerKt.Spacer under its R8 name.
package unnamed;

public final class jf1 {
    private jf1() {
    }

    public static void g(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
