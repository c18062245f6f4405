// Stand-in for Firebase AI's GenerativeModel: no model is reachable here, so generateContent answers the conversation it is sent by plain rules, in the bus assistant's action format (ROUTE|, TIMETABLE|, PLAN|, ANSWER|, $MULTI_TASK$).
package com.google.firebase.ai

import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.TextPart

class GenerativeModel internal constructor(val modelName: String, val systemInstruction: Content?) {

    /**
     * The answer to the last user turn: a route number (digits that 路 or 公車 follows, or that are
     * listed with such a number, as 300和160路; 8點 is no route) asks for that route (its timetable
     * when the turn asks for times), "從 A 到 B" asks for a plan, two such things give one
     * "$MULTI_TASK$" line, and "$MULTI_TASK_ANSWER$" gets the earlier answers summed up. Nothing to
     * answer (the last turn is not the user's, or is empty) gives a response without text.
     */
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        val last = prompt.lastOrNull()
        val question = last?.parts?.filterIsInstance<TextPart>()?.joinToString(" ") { it.text }?.trim().orEmpty()
        if (last == null || last.role != "user" || question.isEmpty()) return GenerateContentResponse(null)
        return GenerateContentResponse(if (question.startsWith(MULTI_TASK_ANSWER)) summary(prompt.toList()) else actions(question))
    }

    private fun actions(question: String): String {
        val actions = ArrayList<String>()
        val plan = PLAN.find(question)
        // Route numbers are sought only outside the 從…到 span, so numbers inside the stop names are
        // not read as routes.
        val routeText = if (plan != null) question.removeRange(plan.range) else question
        val asksTimes = TIMES.any { question.contains(it) }
        val direction = if (question.contains("返程") || question.contains("回程")) "2" else "1"
        // For 「300和160路幾點」, ROUTE matches 「300和160路」 and NUMBER yields 300 and 160; 幾點 asks times
        // and the turn has no 返程, so the answer is "$MULTI_TASK$
        // TIMETABLE|300|1|;TIMETABLE|160|1|".
        for (number in ROUTE.findAll(routeText).flatMap { NUMBER.findAll(it.groupValues[1]) }.map { it.value }) {
            val action = if (asksTimes) "TIMETABLE|$number|$direction|" else "ROUTE|$number"
            if (action !in actions) actions.add(action)
        }
        if (plan != null) actions.add("PLAN|${plan.groupValues[1].trim()}|${plan.groupValues[2].trim()}")
        return when {
            actions.size > 1 -> "$MULTI_TASK " + actions.joinToString(";")
            actions.size == 1 -> actions[0]
            else -> "ANSWER|關於「$question」，請告訴我路線編號（例如 300 路），或從哪裡到哪裡（例如 從臺中火車站到逢甲夜市）。"
        }
    }

    // The model's answers since the user's last own question, put in one line.
    private fun summary(prompt: List<Content>): String {
        val asked = prompt.indexOfLast { it.role == "user" && !text(it).startsWith(MULTI_TASK_ANSWER) }
        val answers = prompt.drop(asked + 1).filter { it.role == "model" }.map { text(it) }.filter { it.isNotEmpty() }
        return "ANSWER|" + if (answers.isEmpty()) "查無相關結果。" else "綜合以上查詢：" + answers.joinToString("；")
    }

    private fun text(content: Content): String =
        content.parts.filterIsInstance<TextPart>().joinToString(" ") { it.text }.trim().replace("\n", " ")

    private companion object {
        const val MULTI_TASK = "\$MULTI_TASK\$"
        const val MULTI_TASK_ANSWER = "\$MULTI_TASK_ANSWER\$"
        val NUMBER = Regex("[0-9]{1,4}[A-Za-z]?")
        val ROUTE = Regex("(?<![0-9A-Za-z])((?:$NUMBER\\s*[和與跟及、,，]\\s*)*$NUMBER)\\s*號?\\s*(?:路|公車)")
        val PLAN = Regex("(?:從|由)\\s*(.+?)\\s*(?:到|至|去)\\s*(.+?)(?:怎麼|如何|要|搭|的路線|[？?，,。!！]|$)")
        val TIMES = listOf("時刻", "班表", "發車", "幾點")
    }
}
