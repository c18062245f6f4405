// Stand-in for the draw input a text layout callback receives (Compose text draw parameters).
package unnamed;

public interface DrawInput {
}
