// Stand-in for Compose's graphics Canvas type (n5, the Android canvas wrapper, implements it).
package unnamed;

public interface GraphicsCanvas {
}
