// Stand-in for an element factory (an action applied to a state source) and its constants.
package unnamed;

public final class ElementFactory {
    public static final ElementName NAME = ElementName.create("<element>");
    public static final Object COMPANION = new Object();
    public static final CombineMode MODE = new CombineMode() {
    };
    public final Action1 action;
    public final StateSource source;

    public ElementFactory(Action1 action, StateSource source) {
        this.action = action;
        this.source = source;
    }
}
