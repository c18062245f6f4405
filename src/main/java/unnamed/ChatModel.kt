/*
 * Builds a Gemini model with the action prompt as its system instruction and sends the non-blank
 * conversation as history. It returns the reply's non-empty lines as action strings in the format
 * dispatchCommand reads.
 */
package unnamed

import com.example.api.ChatMessage
import com.google.firebase.Firebase
import com.google.firebase.ai.ai
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.content

// The assistant's language model (Firebase AI, Gemini). The model answers in the action format
// documented beside dispatchCommand.

private const val CHAT_MODEL = "gemini-2.5-flash"

/**
 * ${'$'} puts a literal dollar sign in the raw string, so the model sees $MULTI_TASK$. trimIndent
 * strips the shared leading indentation.
 */
private val ACTION_PROMPT = """
    你是台中市公車助理。請依使用者的問題，每行輸出一個動作，不要輸出其他文字：
    ROUTE|路線編號 —— 查詢該路線即時動態
    TIMETABLE|路線編號|1 或 2（1 去程、2 返程）|站名 —— 查詢發車時刻與上下車時刻
    PLAN|起點|終點 —— 規劃兩地之間的搭車路線
    ANSWER|回覆文字 —— 其他問題的直接回答
    需要多個查詢時，輸出一行：${'$'}MULTI_TASK${'$'} 動作;動作
    收到以 ${'$'}MULTI_TASK_ANSWER${'$'} 開頭的訊息時，請以 ANSWER| 總結前面的查詢結果。
""".trimIndent()

/** Asks the model for the next actions of the conversation: one per line of its reply. */
suspend fun BusRepository.requestActions(messages: List<ChatMessage>): List<String> {
    // A new model is built on each call; nothing is kept between requests.
    val model = Firebase.ai(backend = GenerativeBackend.googleAI()).generativeModel(
        modelName = CHAT_MODEL,
        systemInstruction = content { text(ACTION_PROMPT) },
    )
    // Blank messages are skipped, and any role other than "user" is sent as the model's.
    val history = messages.filter { it.content.isNotBlank() }.map { message ->
        content(role = if (message.role == "user") "user" else "model") { text(message.content) }
    }
    if (history.isEmpty()) return emptyList()
    val reply = model.generateContent(*history.toTypedArray()).text ?: return emptyList()
    // Example: "ROUTE|300\n\nANSWER|好" gives [ROUTE|300, ANSWER|好].
    return reply.lines().map { it.trim() }.filter { it.isNotEmpty() }
}
