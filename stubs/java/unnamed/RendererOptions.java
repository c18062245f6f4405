// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl (locked once the renderer is built).
package unnamed;

public final class RendererOptions {
    public boolean readonly;
}
