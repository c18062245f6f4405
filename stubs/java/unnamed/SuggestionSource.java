// Stand-in for kotlin-reflect's LazyJavaScope (a member scope's names and members).
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class SuggestionSource {
    public final SourceContext context;

    protected SuggestionSource(SourceContext context) {
        this.context = context;
    }

    public abstract Set classifierNames(SuggestionFlags flags, SuggestionFilter nameFilter);

    public abstract Outcome classifier(ElementName name, int location);

    public abstract Set functionNames(SuggestionFlags flags, SuggestionFilter nameFilter);

    public abstract Collection functions(ElementName name, int location);

    public abstract Set variableNames(SuggestionFlags flags);

    public abstract Collection variables(ElementName name, int location);

    public abstract Set otherNames();
}
