// Stand-in for Compose foundation's CornerSize: a corner's size in px for a shape size (PercentCornerSize implements it).
package unnamed;

public interface CornerSize {
    float toPx(long size, Density density);
}
