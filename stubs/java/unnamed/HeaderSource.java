// Stand-in for Ktor's StringValues (Headers implements it).
package unnamed;

public interface HeaderSource {
}
