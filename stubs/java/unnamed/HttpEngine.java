// Stand-in for the Ktor client a response converter belongs to.
package unnamed;

public final class HttpEngine {
}
