/*
 * Composes the assistant chat screen from the assistant's message and busy state. The input text,
 * a SearchHandler and a FocusRequester are remembered once and handed, with the states, to the
 * input bar lambda at the end. Each message is composed in its own group keyed by its index.
 * Assistant messages get route and timetable links through RouteMessageContent, plus a plan link
 * that calls onPlan when both coordinates are present. divider only forwards to the shared surface
 * helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function6;

import com.example.api.ChatMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder: the AI bus assistant's chat panel (d) beside Material's divider (h).
 */
public final class ChatScreen {
    private ChatScreen() {
    }

    /**
     * The chat screen: a top bar (返回, AI公車助理, the bot status icon), the messages (the
     * assistant's with its robot icon) with their links, the busy text while a reply is worked out and
     * the input bar (ComposableLambda 0). onViewRoute and onTimetable open a message's route screen
     * and boarding times; onPlan opens route_planning for a message's two points.
     */
    public static void chatScreen(BusRouteAssistant assistant, Function0 onBack, Function3 onViewRoute, Function3 onTimetable, Function6 onPlan,
            Composer composer, int changed) {
        // Opens the screen's group. The matching endReplaceableGroup at the end must stay, so that
        // groups remain balanced.
        composer.startReplaceableGroup(-1486532904);
        MutableState messages = IconButtonHelper.rememberStops(assistant.messagesState, composer);
        MutableState busy = IconButtonHelper.rememberStops(assistant.loadingState, composer);
        MutableState text = remember(composer, "");
        // Remembered slots are read in call order, so these lookups must not be reordered or made
        // conditional. Each object is created on first composition and reused afterwards.
        Object keyboard = composer.rememberedValue();
        if (keyboard == Composer.EMPTY) {
            keyboard = new SearchHandler();
            composer.updateRememberedValue(keyboard);
        }
        Object listState = composer.rememberedValue();
        if (listState == Composer.EMPTY) {
            listState = new FocusRequester();
            composer.updateRememberedValue(listState);
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        SurfaceBase.iconButton(onBack, null, false, null, new ChatBarContent(3, (byte) 0), composer, 0, 14);
        new ChatBarContent(2, (byte) 0).invoke(composer, 0);
        new ScreenContentLambda2(0).invoke(ColumnScope.INSTANCE, composer, 0);

        // Adapts onPlan to the RouteCallback a plan link expects. It passes the start and end
        // coordinates, then both names, in the same order.
        RouteCallback onRouteSelected = (startLat, startLng, endLat, endLng, startName, destName) ->
                onPlan.invoke(startLat, startLng, endLat, endLng, startName, destName);
        List list = (List) messages.getValue();
        for (int i = 0; i < list.size(); i++) {
            ChatMessage message = (ChatMessage) list.get(i);
            // Keyed by index, so a message keeps its composition slots while its position holds;
            // appending never disturbs earlier messages.
            composer.startReplaceableGroup(i);
            // Only role "user" is drawn as plain text; every other role gets the assistant icon
            // and links.
            if ("user".equals(message.getRole())) {
                DurationKt.text(message.getContent(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                new ChatBarContent(6, (byte) 0).invoke(composer, 0);
                new RouteMessageContent(message, false, (Function3) onViewRoute, null, (Function3) onTimetable).invoke(composer, 0);
                // Only messages with both latitudes, as PLAN replies carry, get a plan link; a
                // missing name shows as empty.
                if (message.getStartLat() != null && message.getEndLat() != null) {
                    String label = "點擊規劃 " + nameOf(message.getSourceName()) + " → " + nameOf(message.getDestName()) + " 路線";
                    Surface.clickableSurface(new RouteLambda(0, onRouteSelected, message), modifier, true, null, 0L, 0L, 0.0f,
                            0.0f, null, null, textContent(label, composer), composer, 0, 0);
                }
            }
            composer.endReplaceableGroup(false);
        }
        boolean loading = (Boolean) busy.getValue();
        // Separate group keys for busy and idle keep the busy rows' slots apart from the idle
        // case.
        composer.startReplaceableGroup(loading ? 1 : 0);
        if (loading) {
            new ChatBarContent(7, (byte) 0).invoke(composer, 0);
            new ChatBarContent(8, (byte) 0).invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);

        new ComposableLambda(messages, assistant, (FocusRequester) listState, assistant.loadingState, assistant,
                (SearchHandler) keyboard, text).invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        SurfaceBase.divider(modifier, thickness, color, composer, changed, mask);
    }

    private static String nameOf(String name) {
        return name == null ? "" : name;
    }

    /**
     * Wraps the label in a composable lambda keyed by the label's hash.
     */
    private static Function2 textContent(String label, Composer composer) {
        return ComposableLambdas.composableLambda(label.hashCode(), (Function2) (c, flags) -> {
            DurationKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
    }

    private static MutableState remember(Composer composer, Object initial) {
        return (MutableState) composer.cache(MutableState.of(initial));
    }
}
