// Stand-in for kotlin-reflect's Annotations as a function copy receives them; joins Annotations.
package unnamed;

public interface CopyOptions extends Annotations {
}
