// Stand-in for kotlin-reflect's UnwrappedType.
package unnamed;

public class UnwrappedType extends KotlinType {
}
