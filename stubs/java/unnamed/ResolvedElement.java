// Stand-in for a resolved element: its resolver context, element, options and text element.
package unnamed;

public final class ResolvedElement {
    public final Injected injected;
    public final Element element;
    public final Options options;
    public final TextElement textElement;

    public ResolvedElement(Injected injected, Element element, Options options, TextElement textElement) {
        this.injected = injected;
        this.element = element;
        this.options = options;
        this.textElement = textElement;
    }

    public Element createElement() {
        return element;
    }
}
