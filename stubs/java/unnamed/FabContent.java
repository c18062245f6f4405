// Stand-in for the content lambda of Material3's FloatingActionButton (provides the content colour, then composes the content): nothing is drawn, so the content is composed as it is.
package unnamed;

public final class FabContent implements SuspendFunction2 {
    public final long contentColor;
    public final ComposableContent content;

    /** variant is the R8 lambda class's variant number (1: the floating action button's content). */
    public FabContent(int variant, long contentColor, ComposableContent content) {
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
