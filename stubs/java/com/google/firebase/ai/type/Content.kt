// Stand-in for Firebase AI's Content (a turn: role and parts), its builder, TextPart and the content { } function.
package com.google.firebase.ai.type

interface Part

class TextPart(val text: String) : Part

class Content(val role: String?, val parts: List<Part>) {
    class Builder {
        var role: String? = "user"
        private val parts = ArrayList<Part>()

        fun text(text: String): Builder {
            parts.add(TextPart(text))
            return this
        }

        fun build(): Content = Content(role, parts.toList())
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content {
    val builder = Content.Builder()
    builder.role = role
    builder.init()
    return builder.build()
}
