/*
 * Exercises runChatTask directly, without the activity. Each turn replaces the assistant's message
 * list, runs the task to completion under runBlocking and returns the messages it leaves. The
 * checks cover the route id attached to a reply, the latitudes of a plan, per-route lookups plus a
 * summary, and the reply when the model gives nothing.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.api.ChatMessage;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;
import unnamed.BusRepository;
import unnamed.BusRouteAssistant;
import unnamed.ChatTaskRunnerKt;

/**
 * Through runChatTask and the stand-in model, a route question gets a reply linking the
 * route, two places get a plan with their coordinates, and no model answer gives the sorry reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatModelTest {
    private static List<ChatMessage> turn(BusRouteAssistant assistant, ChatMessage... messages) throws Exception {
        // The list is replaced, not appended to, so each turn starts only from the messages given
        // here; earlier turns in the same test do not carry over.
        assistant.messagesState.setValue(java.util.Arrays.asList(messages));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ChatTaskRunnerKt.runChatTask(assistant, c));
        return assistant.messagesState.getValue();
    }

    private static ChatMessage last(List<ChatMessage> messages) {
        return messages.get(messages.size() - 1);
    }

    @Test
    public void answersFromTheConversation() throws Exception {
        StandIn.start();
        BusRouteAssistant assistant = new BusRouteAssistant(new BusRepository(RuntimeEnvironment.getApplication()));

        // Route 160 is linked by its id "1600", not by its number.
        ChatMessage route = last(turn(assistant, new ChatMessage("160路現在到哪了？", "user", null, null, null, null, null, null, null, null, null, null)));
        assertEquals("1600", route.getRouteId());

        ChatMessage plan = last(turn(assistant, new ChatMessage("從臺中火車站到逢甲夜市怎麼搭？", "user", null, null, null, null, null, null, null, null, null, null)));
        assertEquals(24.13722, plan.getStartLat(), 1e-6);
        assertEquals(24.17491, plan.getEndLat(), 1e-6);

        // Two routes in one question: both are looked up, then the model sums the answers up.
        List<ChatMessage> both = turn(assistant, new ChatMessage("300和160路現在到哪？", "user", null, null, null, null, null, null, null, null, null, null));
        // Index 0 is the question. The lookups follow in the order the routes are named, 300 then
        // 160, and the summary comes last.
        assertEquals("300", both.get(1).getRouteId());
        assertEquals("1600", both.get(2).getRouteId());
        assertTrue(last(both).getContent(), last(both).getContent().startsWith("綜合以上查詢") && last(both).getContent().contains("160 路"));

        // The single message carries role "model" rather than "user"; the test expects the sorry
        // reply as the last message.
        ChatMessage none = last(turn(assistant, new ChatMessage("好的", "model", null, null, null, null, null, null, null, null, null, null)));
        assertTrue(none.getContent(), none.getContent().startsWith("抱歉，理解伺服器暫時沒有回應"));
    }
}
