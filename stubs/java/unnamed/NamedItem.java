// Stand-in for an item shown through its toString (no other members are read).
package unnamed;

public interface NamedItem {
}
