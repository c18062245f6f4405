// Stand-in for Compose's CacheDrawScope: the node that owns it and the draw result its block made.
package unnamed;

public final class DrawHolder {
    public Cache result;
    public DrawNode owner;
}
