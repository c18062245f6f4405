// Stand-in for kotlin-reflect's SingleModuleClassResolver holder (resolver set once after creation).
package unnamed;

public final class ResolverHolder {
    public Object resolver;
}
