// Stand-in for the type of Compose's Composer.Empty marker under its R8 name (Limit, the marker's class, implements it).
package unnamed;

public interface z74 {
}
