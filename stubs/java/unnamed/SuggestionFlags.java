// Stand-in for kotlin-reflect's DescriptorKindFilter (a kind mask plus excludes).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SuggestionFlags {
    /**
     * Only three kinds here; kotlin-reflect's DescriptorKindFilter also has packages and type
     * aliases.
     */
    public static final int CLASSIFIERS = 1;
    public static final int FUNCTIONS = 2;
    public static final int VARIABLES = 4;
    public static final SuggestionFlags ALL = new SuggestionFlags(CLASSIFIERS | FUNCTIONS | VARIABLES);
    public static final SuggestionFlags CLASSIFIER_NAMES = new SuggestionFlags(CLASSIFIERS);
    public static final SuggestionFlags FUNCTION_NAMES = new SuggestionFlags(FUNCTIONS);
    public static final SuggestionFlags VARIABLE_NAMES = new SuggestionFlags(VARIABLES);
    public final int kindMask;
    public final List excludes = Collections.emptyList();

    public SuggestionFlags(int kindMask) {
        this.kindMask = kindMask;
    }

    public boolean accepts(int kinds) {
        return (kindMask & kinds) != 0;
    }
}
