/*
 * Runs one chat turn: sends the current messages to the repository on the IO dispatcher and
 * dispatches the first returned action. For a multi-task marker, it instead dispatches each
 * semicolon-separated command and then requests a second, summarizing answer. Empty responses and
 * exceptions produce a fixed reply, and the finally block clears loading and increments
 * pendingCount on every exit. A helper collects one flow of a group and closes the shared channel
 * once the last collector finishes.
 */
package unnamed

import com.example.api.ChatMessage
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

suspend fun BusRouteAssistant.runChatTask() {
    val repo = repository
    val msgs = messagesState
    val loading = loadingState

    try {
        val currentMessages = msgs.value
        withContext(Dispatchers.IO) { repo.requestActions(currentMessages) }.let {
            if (it.isEmpty()) {
                sendReply("抱歉，理解伺服器暫時沒有回應，請稍後再試。")
                return
            }
            val firstAction = it[0]
            if (firstAction.startsWith("\$MULTI_TASK\$")) {
                // For example "$MULTI_TASK$ a; b;" splits into "a", " b" and "": the blank part is
                // skipped and the others are trimmed.
                val commands = firstAction.removePrefix("\$MULTI_TASK\$").trim().split(";")
                for (cmd in commands) {
                    if (cmd.isBlank()) continue
                    dispatchCommand(
                        this@runChatTask,
                        cmd.trim()
                    )
                }
                // Reads the state again, so the follow-up request sees anything changed while the
                // commands ran.
                val nextMessages = msgs.value + ChatMessage(
                    "\$MULTI_TASK_ANSWER\$ 查詢結果如上，請根據上述資訊，總結並以一段連貫的文字回答我最初的問題，切勿再輸出編碼。",
                    "user"
                )
                val answers = withContext(Dispatchers.IO) { repo.requestActions(nextMessages) }
                if (answers.isEmpty()) {
                    sendReply("抱歉，理解伺服器暫時沒有回應，請稍後再試。")
                    return
                }
                dispatchCommand(this@runChatTask, answers[0])
            } else {
                dispatchCommand(this@runChatTask, firstAction)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        sendReply("理解您說的話時發生錯誤，請重試。")
    } finally {
        loading.value = false
        pendingCount += 1
    }
}

// Collects one flow of the group; the last one to finish closes the channel.
suspend fun <T> collectIndexed(
    flows: Array<out Flow<T>>,
    index: Int,
    count: AtomicInteger,
    channel: SendChannel<*>
) = try {
    flows[index].collect(IndexedCollector(channel, index))
} finally {
    if (count.decrementAndGet() == 0) channel.close(null)
}
