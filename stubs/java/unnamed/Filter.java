// Stand-in for kotlin-reflect's TypeSubstitutor (only the empty substitutor is used).
package unnamed;

public class Filter {
    public static final Filter NONE = new Filter();
}
