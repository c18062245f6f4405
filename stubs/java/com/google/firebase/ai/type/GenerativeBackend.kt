// Stand-in for Firebase AI's GenerativeBackend (which API serves the models); the stand-in models answer locally whatever it names.
package com.google.firebase.ai.type

class GenerativeBackend private constructor(val name: String) {
    companion object {
        @JvmStatic
        fun googleAI(): GenerativeBackend = GenerativeBackend("googleAI")
    }
}
