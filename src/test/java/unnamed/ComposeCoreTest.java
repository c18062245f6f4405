package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Compose stand-in's core: slots kept by group and order, state writes composing again, texts
 * and clicks recorded, navigation matching route patterns, LaunchedEffect, and the about screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeCoreTest {
    private final List<ComposeContext> roots = new ArrayList<>();

    @After
    public void dispose() {
        for (ComposeContext root : roots) {
            root.dispose();
        }
    }

    private ComposeContext compose(kotlin.jvm.functions.Function2 content) {
        ComposeContext root = Composer.composeRoot(RuntimeEnvironment.getApplication(), content);
        roots.add(root);
        return root;
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void text(Composer composer, String text) {
        DurationKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A row node carrying modifier, as the decompiled layouts emit it. */
    private static void row(Composer composer, Modifier modifier, Runnable body) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        int hash = composer.compoundKeyHash;
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            ComposeInsert.updateNode(hash, composer, hash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
        }
        ComposeSetterUtil.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, ComposedModifier.materialize(composer, modifier));
        body.run();
        composer.endGroup(true);
    }

    @Test
    public void stateWritesComposeAgainAndSlotsKeepTheirValues() {
        List<Object> firstStates = new ArrayList<>();
        ComposeContext root = compose((c, changed) -> {
            Composer composer = (Composer) c;
            MutableState count = (MutableState) remember(composer, () -> MutableState.of(0));
            firstStates.add(count);
            int n = (Integer) count.getValue();
            text(composer, "title");
            ActionSupplier increment = (ActionSupplier) remember(composer, () -> (ActionSupplier) () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            });
            row(composer, androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, false, null, increment, 7), () -> text(composer, "count " + n));
            if (n % 2 == 1) {
                composer.startReplaceableGroup(10);
                text(composer, "odd " + remember(composer, () -> "kept"));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(11);
                composer.endReplaceableGroup(false);
            }
            MutableState after = (MutableState) remember(composer, () -> MutableState.of("after"));
            text(composer, (String) after.getValue());
            return Unit.INSTANCE;
        });
        assertEquals(List.of("title", "count 0", "after"), root.texts());
        assertTrue(root.press("count 0"));
        Composer.runPending();
        assertEquals(List.of("title", "count 1", "odd kept", "after"), root.texts());
        assertTrue(root.press("count"));
        Composer.runPending();
        assertEquals(List.of("title", "count 2", "after"), root.texts());
        assertTrue(firstStates.stream().allMatch(state -> state == firstStates.get(0)));
        assertFalse(root.press("nothing here"));
        assertTrue(root.dump().contains("[click] count 2"));
    }

    @Test
    public void navigationMatchesRoutePatternsAndTypesArguments() {
        RouteNavigator[] navigator = new RouteNavigator[1];
        ComposeContext root = compose((c, changed) -> {
            Composer composer = (Composer) c;
            navigator[0] = RouteNavigator.rememberNavController(composer);
            GraphBuilders.NavHost(navigator[0], "main", (Action1) graph -> {
                RouteGraphBuilder builder = (RouteGraphBuilder) graph;
                GraphBuilders.addDestination(builder, "main", null, new ComposableBlock(1, (ActionHandler) (scope, entry, k, f) -> {
                    text((Composer) k, "main screen");
                    return Unit.INSTANCE;
                }, true), 254);
                List<RouteArgument> arguments = List.of(
                        RouteArguments.argument("stationId", (Action1) a -> stringArgument(a)),
                        RouteArguments.argument("stopName", (Action1) a -> stringArgument(a)),
                        RouteArguments.argument("autoRefresh", (Action1) a -> {
                            ((RouteArgument) a).setType(new PrimitiveNavType(0, false));
                            ((RouteArgument) a).setDefaultValue(false);
                            return Unit.INSTANCE;
                        }));
                GraphBuilders.addDestination(builder,
                        "passing_routes/{routeId}/{goBack}?stationId={stationId}&stopName={stopName}&autoRefresh={autoRefresh}",
                        arguments, new ComposableBlock(2, (ActionHandler) (scope, entry, k, f) -> {
                            Bundle bundle = ((BackStackEntry) entry).getBundle();
                            text((Composer) k, bundle.getString("routeId") + "|" + bundle.getString("goBack") + "|"
                                    + bundle.getString("stationId") + "|" + bundle.getString("stopName") + "|" + bundle.getBoolean("autoRefresh"));
                            return Unit.INSTANCE;
                        }, true), 252);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("main screen"), root.texts());
        navigator[0].navigate("passing_routes/12%2F3/1?stopName=%E5%8F%B0%E4%B8%AD%E8%BB%8A%E7%AB%99&autoRefresh=true");
        Composer.runPending();
        assertEquals(List.of("12/3|1|null|台中車站|true"), root.texts());
        assertTrue(navigator[0].popBackStack());
        Composer.runPending();
        assertEquals(List.of("main screen"), root.texts());
        assertFalse(navigator[0].popBackStack());
        navigator[0].navigate("passing_routes/5/0");
        Composer.runPending();
        assertEquals(List.of("5|0|null|null|false"), root.texts());
    }

    private static Object stringArgument(Object argument) {
        ((RouteArgument) argument).setType(new PrimitiveNavType(4, true));
        ((RouteArgument) argument).setNullable(true);
        return Unit.INSTANCE;
    }

    @Test
    public void launchedEffectRunsWhileItsCallIsComposed() {
        MutableState shown = MutableState.of(true);
        MutableState runs = MutableState.of(0);
        List<String> events = new ArrayList<>();
        compose((c, changed) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceableGroup(1);
                RememberKey.launchEffect(composer, (SuspendFunction2) (scope, continuation) -> {
                    events.add("started");
                    runs.setValue((Integer) runs.getValue() + 1);
                    return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
                }, "key");
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2);
                composer.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Composer.runPending();
        assertEquals(List.of("started"), events);
        assertEquals(1, runs.getValue());
        shown.setValue(false);
        Composer.runPending();
        shown.setValue(true);
        Composer.runPending();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of("started", "started"), events);
    }

    /** A host view in the style of ComposeContentView: its Content reads a state the test writes. */
    static final class HostView extends ComposeBase {
        final MutableState label = MutableState.of("first");

        HostView(android.content.Context context) {
            super(context);
        }

        @Override
        public void Content(int changed, ComposeContext composer) {
            composer.startRestartGroup(1);
            text(composer, (String) label.getValue());
            composer.endRestartGroup();
        }
    }

    @Test
    public void hostViewComposesWhenAttachedAndFollowsState() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        HostView view = new HostView(activity);
        assertNull(view.getComposition());
        activity.setContentView(view);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of("first"), view.getComposition().texts());
        view.label.setValue("second");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of("second"), view.getComposition().texts());
        ComposeContext composition = view.getComposition();
        ((android.view.ViewGroup) view.getParent()).removeView(view);
        assertNull(view.getComposition());
        view.label.setValue("third");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of("second"), composition.texts());
    }

    @Test
    public void aboutScreenShowsItsTexts() {
        ComposeContext root = compose((c, changed) ->
                new AboutScreenContent(RuntimeEnvironment.getApplication(), 7, null, null, null).invoke(c, 0));
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.contains("應用程式說明"));
        assertTrue(texts.toString(), texts.contains("非官方App，不代表政府"));
        assertTrue(texts.toString(), texts.contains("路線動態資料來源"));
        assertTrue(texts.toString(), texts.contains("聯繫作者"));
        assertTrue(root.findClickable("查看隱私權政策") != null);
        assertNull(root.findClickable("應用程式說明"));
    }
}
