// Stand-in for kotlin-reflect's MemberScope.ALL_NAME_FILTER (accepts every name).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuggestionFilter implements Function1 {
    public static final SuggestionFilter ALL_NAMES = new SuggestionFilter();

    @Override
    public Object invoke(Object name) {
        return Boolean.TRUE;
    }
}
