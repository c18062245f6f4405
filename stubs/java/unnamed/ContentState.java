// Stand-in for a content state handed around opaquely (Compose's MovableContentState; the option panel's content state).
package unnamed;

public interface ContentState {
}
