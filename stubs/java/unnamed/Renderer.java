// Stand-in for kotlin-reflect's DescriptorRenderer (names and types as plain text).
package unnamed;

public class Renderer {
    public static final Renderer DEFAULT = new Renderer();

    public String renderType(KotlinType type) {
        // Uses the type's own toString, while kotlin-reflect's DescriptorRenderer formats the type
        // through its renderer options.
        return String.valueOf(type);
    }

    public String renderName(ElementName name, boolean rootRenderedElement) {
        return name.asString();
    }
}
