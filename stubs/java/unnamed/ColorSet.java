// Stand-in for Material3's ButtonColors type (ButtonColorSet is the class).
package unnamed;

public interface ColorSet {
}
