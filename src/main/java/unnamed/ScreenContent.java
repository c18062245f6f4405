/*
 * Emits the two chat bar parts, in order, inside one restart group, and emits nothing new when the
 * composer skips.
 */
package unnamed;

/**
 * The chat bar's composable without an assistant behind it: the input placeholder (請輸入對話內容...)
 * and the send icon. Its restart lambda is ChatBarContent(changed).
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(1367810271);
        // When no changed bits are set and skipping is allowed, the earlier output is kept and
        // neither part runs.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new ChatBarContent(4, (byte) 0).invoke(composer, 0);
            new ChatBarContent(5, (byte) 0).invoke(composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is set only when a restart scope exists. It lets Compose rerun this group
            // alone, with the same changed flags.
            scope.updateBlock = new ChatBarContent(changed);
        }
    }
}
