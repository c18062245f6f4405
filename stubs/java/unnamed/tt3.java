// Stand-in for Compose's TextStyle under its R8 name (TextStyle implements it).
package unnamed;

public interface tt3 {
}
