// Stand-in for kotlin-reflect's IntersectionTypeConstructor (only type-checked here).
package unnamed;

public class IntersectionConstructor implements TypeConstructor {
}
