// Stand-in for Compose's EmojiSupportMatch-like platform paragraph value picked by lerpDiscrete.
package unnamed;

public final class ParagraphPlatformState {
}
