// Stand-in for the extended floating action button's content: the leading icon, then the title while expanded.
package unnamed;

import kotlin.Unit;

public final class SurfaceContentLambda implements SuspendFunction2 {
    public final boolean expanded;
    public final ComposableContent titleContent;
    public final ComposableContent leadingContent;

    public SurfaceContentLambda(boolean expanded, ComposableContent titleContent, ComposableContent leadingContent) {
        this.expanded = expanded;
        this.titleContent = titleContent;
        this.leadingContent = leadingContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        leadingContent.invoke(composer, 0);
        // The title appears at once; Material3 animates it with AnimatedVisibility.
        if (expanded) {
            titleContent.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
