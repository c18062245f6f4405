// Stand-in for Compose's graphics Canvas type (AndroidCanvas, the Android canvas wrapper, implements it).
package unnamed;

public interface GraphicsCanvas {
}
