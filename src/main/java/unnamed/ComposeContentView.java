/*
 * Holds a composable content function in observable state and renders it from Content, so
 * replacing the function through setContent makes the composition run again. setContent also
 * raises the flag that getShouldCreateCompositionOnAttachedToWindow reports, and creates the
 * composition at once if the view is already attached. Content wraps the call in restart and
 * replaceable groups, and registers a RestartLambda so the composer can rerun this body on its
 * own.
 */
package unnamed;

import com.example.MainActivity;

public final class ComposeContentView extends ComposeBase {
    public final MutableValue contentState = IconButtonHelper.mutableStateOf(null, ComposableSingletons.lambda);
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public ComposeContentView(MainActivity activity) {
        super(activity);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(int i, ComposeContext composer) {
        composer.startRestartGroup(420213850);
        // Skip when this view is unchanged and the composer allows skipping
        if ((((composer.changedInstance(this) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.contentState.getValue();
            // Null and non-null content get different group keys, so switching between no content
            // and some content replaces the group instead of misreading its slots.
            if (suspendFunction2 == null) {
                composer.startReplaceableGroup(358373017);
            } else {
                composer.startReplaceableGroup(150107752);
                suspendFunction2.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(i, 5, this);
        }
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(suspendFunction2);
        // Before attachment only the flag and the state change, and the composition is created
        // later on attach because the getter now returns true.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }
}
