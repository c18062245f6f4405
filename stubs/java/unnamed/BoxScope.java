// Stand-in for the content padding a Scaffold hands its content (the code casts it to BoxScope; PaddingValues is the class).
package unnamed;

public interface BoxScope {
}
