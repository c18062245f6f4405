// Stand-in for Compose's BorderStroke type (Border is the class).
package unnamed;

public interface BorderStrokeSpec {
}
