// Stand-in for Ktor's response transform scope.
package unnamed;

public final class ResponseTransformScope {
}
