// Stand-in for kotlin-reflect's KotlinType as the Java annotation resolver names it; KotlinType implements it.
package unnamed;

public interface ResolvedType {
}
