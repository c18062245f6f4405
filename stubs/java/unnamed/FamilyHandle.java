// Stand-in for the font family handle a downloadable font keeps (Compose text font API).
package unnamed;

public interface FamilyHandle {
}
