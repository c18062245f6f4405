// Stand-in for Ktor's TypeInfo as an attribute key's value type.
package unnamed;

public final class RequestContext {
    public final Class<?> type;

    public RequestContext(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestContext && ((RequestContext) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
