// Stand-in for R8-merged Compose pieces: Arrangement/Alignment presets, LaunchedEffect, rememberCoroutineScope, viewModelScope, Canvas, icon contents, and kotlin/Compose check helpers.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class RememberKey {
    public static final ArrangementSpec TOP = Arrangements.TOP;
    public static final ArrangementSpec top = TOP;
    public static final ArrangementSpec topArrangement = TOP;
    public static final ArrangementSpec columnArrangement = TOP;
    public static final ArrangementSpec DEFAULT = TOP;
    public static final ArrangementSpec SPACED_BY = TOP;
    public static final ArrangementSpec START = Arrangements.START;
    public static final ArrangementSpec start = START;
    public static final ArrangementSpec rowArrangement = START;
    public static final ArrangementSpec CENTER_START = START;
    public static final ArrangementSpec CENTER = Arrangements.center;
    public static final ArrangementSpec CENTER_VERTICAL = CENTER;
    public static final ArrangementSpec verticalCenter = CENTER;
    public static final ArrangementSpec SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;
    public static final BiasAlignment2d startAlignment = Alignments.START;

    private static final Map<Object, StopClickHandler> VIEW_MODEL_SCOPES = new WeakHashMap<>();
    private static ImageVector editIcon;

    private RememberKey() {
    }

    /**
     * LaunchedEffect(key, block): the block starts in the composition's effect scope when this call
     * first composes, restarts when key changes, and is cancelled when the call leaves the composition.
     */
    public static void launchEffect(Composer composer, SuspendFunction2 block, Object key) {
        composer.startReplaceableGroup(1036442245);
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(composer.effectScope(), block));
        }
        composer.endReplaceableGroup(false);
    }

    public static void sideEffect(Composer composer, SuspendFunction2 block, Object key) {
        launchEffect(composer, block, key);
    }

    /** rememberCoroutineScope(): main-thread scope of this composition. */
    public static StopClickHandler createCompositionScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = (StopClickHandler) Builders.create(composer.effectScope().getCoroutineContext());
            composer.updateRememberedValue(scope);
        }
        return (StopClickHandler) scope;
    }

    /** viewModelScope: the view model when it is a scope itself, else one main-thread scope kept per view model. */
    public static StopClickHandler scopeOf(Object viewModel) {
        if (viewModel instanceof StopClickHandler) {
            return (StopClickHandler) viewModel;
        }
        // Nothing here cancels these scopes, while androidx's viewModelScope is cancelled when its
        // view model is cleared; the WeakHashMap only drops an entry once its view model key is
        // collected.
        synchronized (VIEW_MODEL_SCOPES) {
            return VIEW_MODEL_SCOPES.computeIfAbsent(viewModel,
                    vm -> (StopClickHandler) Builders.create(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(Composer.UI_EXECUTOR))));
        }
    }

    /** Canvas(modifier, onDraw): onDraw runs against a DrawRecorder, which records the text it draws in this node. */
    public static void canvas(Modifier modifier, Action1 onDraw, Composer composer, int changed) {
        PointerGestures.Tap tap = modifier instanceof ModifierCompanion ? ((ModifierCompanion) modifier).find(PointerGestures.Tap.class) : null;
        composer.startWidget(-1791236839, "canvas");
        onDraw.invoke(new DrawRecorder(composer, tap == null ? null : tap.onTap));
        composer.end();
    }

    /** A full-size layer whose tap runs onTap(Offset.Zero); recorded as a control without a label. */
    public static void clickLayer(Modifier modifier, Action1 onTap, Composer composer, int changed) {
        Composer.Node node = composer.startWidget(-1350244806, "tap");
        node.setModifier(modifier);
        node.onClick = (Function0) () -> onTap.invoke(0L);
        composer.end();
    }

    /** A lazily made value: provider runs once, on first read (emptyValue is the not-yet-made marker). */
    public static Lazy create(Object provider, Object emptyValue) {
        return LazyKt.lazy((Function0) provider);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIfConsumed(String message) {
        throw new IllegalStateException(message);
    }

    /** Icons.Filled.Edit. */
    public static ImageVector getEditIcon() {
        if (editIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(IconColors.fill);
            PathBuilder path = new PathBuilder(2, false);
            path.moveTo(3.0f, 17.25f);
            path.lineTo(3.0f, 21.0f);
            path.horizontalLineToRelative(3.75f);
            path.lineTo(17.81f, 9.94f);
            path.lineToRelative(-3.75f, -3.75f);
            path.lineTo(3.0f, 17.25f);
            path.close();
            path.moveTo(20.71f, 7.04f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.lineToRelative(-2.34f, -2.34f);
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.lineToRelative(-1.83f, 1.83f);
            path.lineToRelative(3.75f, 3.75f);
            path.lineToRelative(1.83f, -1.83f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            editIcon = builder.build();
        }
        return editIcon;
    }

    /** LaunchedEffect's remembered job holder. */
    private static final class LaunchedEffect implements Composer.RememberObserver {
        private final CoroutineScope scope;
        private final SuspendFunction2 block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, SuspendFunction2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launches without cancelling a job left from an earlier onRemembered; Compose's
            // LaunchedEffect implementation cancels such an old job before it launches again.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
