// Stand-in for the content padding a Scaffold hands its content (the code casts it to BoxScope; pj2 is the class).
package unnamed;

public interface BoxScope {
}
