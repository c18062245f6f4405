// Stand-in for Firebase AI (com.google.firebase.ai): Firebase.ai(backend) hands out models that answer in this process (GenerativeModel).
package com.google.firebase.ai

import com.google.firebase.Firebase
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerativeBackend

fun Firebase.ai(backend: GenerativeBackend = GenerativeBackend.googleAI()): FirebaseAI = FirebaseAI(backend)

class FirebaseAI internal constructor(private val backend: GenerativeBackend) {
    // backend is never passed on; every model answers alike.
    fun generativeModel(modelName: String, systemInstruction: Content? = null): GenerativeModel =
        GenerativeModel(modelName, systemInstruction)
}
