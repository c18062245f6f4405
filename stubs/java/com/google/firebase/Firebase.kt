// Stand-in for Firebase's entry object (com.google.firebase.Firebase); the AI entry point hangs off it (Firebase.ai).
package com.google.firebase

object Firebase
