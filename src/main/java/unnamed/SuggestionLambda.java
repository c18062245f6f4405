/*
 * Supplies name and element collections from a SuggestionSource, chosen by $arity. Selector 0
 * gathers classifiers, functions and variables into one deduplicated list. Selectors 1 to 4 each
 * return a single set of names, or the other names. The three-argument constructor fixes selector
 * 5, which falls into the default branch and returns null.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SuggestionLambda extends LambdaBase implements Callback0, ActionSupplier {
    public final int $arity;
    public final SuggestionSource this$0;

    public SuggestionLambda(SuggestionSource suggestionSource, SourceContext sourceContext, SourceOwner sourceOwner) {
        super(0);
        this.$arity = 5;
        this.this$0 = suggestionSource;
    }

    @Override
    public final Object invoke() {
        SuggestionSource suggestionSource = this.this$0;
        switch (this.$arity) {
            case 0:
                SuggestionFlags suggestionFlags = SuggestionFlags.ALL;
                ScopeDefaults.INSTANCE.getClass();
                SuggestionFilter suggestionFilter = SuggestionFilter.ALL_NAMES;
                suggestionFlags.getClass();
                List list = suggestionFlags.excludes;
                // A LinkedHashSet drops duplicate elements while keeping first-seen order. It is
                // turned into a list at the end.
                LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                // Each category is gathered only when the flags accept it. Functions and variables
                // are also skipped when the exclude list contains ExcludeMarker.
                if (suggestionFlags.accepts(SuggestionFlags.CLASSIFIERS)) {
                    for (ElementName name : (Set<ElementName>) suggestionSource.classifierNames(suggestionFlags, suggestionFilter)) {
                        // The filter's return value is not used, so every returned name is looked
                        // up. A null classifier result is left out of the set.
                        suggestionFilter.invoke(name);
                        Outcome outcome = suggestionSource.classifier(name, 13);
                        if (outcome != null) {
                            linkedHashSet.add(outcome);
                        }
                    }
                }
                if (suggestionFlags.accepts(SuggestionFlags.FUNCTIONS) && !list.contains(ExcludeMarker.INSTANCE)) {
                    for (ElementName name : (Set<ElementName>) suggestionSource.functionNames(suggestionFlags, suggestionFilter)) {
                        suggestionFilter.invoke(name);
                        linkedHashSet.addAll(suggestionSource.functions(name, 13));
                    }
                }
                if (suggestionFlags.accepts(SuggestionFlags.VARIABLES) && !list.contains(ExcludeMarker.INSTANCE)) {
                    for (ElementName name : (Set<ElementName>) suggestionSource.variableNames(suggestionFlags)) {
                        suggestionFilter.invoke(name);
                        linkedHashSet.addAll(suggestionSource.variables(name, 13));
                    }
                }
                return CollectionUtils.toList(linkedHashSet);
            case 1:
                // Selectors 1, 3 and 4 query the source with name-only flags and no filter,
                // returning its name sets as they are.
                return suggestionSource.classifierNames(SuggestionFlags.CLASSIFIER_NAMES, null);
            case 2:
                return suggestionSource.otherNames();
            case 3:
                return suggestionSource.functionNames(SuggestionFlags.FUNCTION_NAMES, null);
            case 4:
                return suggestionSource.variableNames(SuggestionFlags.VARIABLE_NAMES);
            default:
                ((SourceHolder) suggestionSource.context.owner).handler.getClass();
                return null;
        }
    }

    public SuggestionLambda(SuggestionSource suggestionSource, int i) {
        super(0);
        this.$arity = i;
        this.this$0 = suggestionSource;
    }
}
