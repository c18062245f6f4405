// Stand-in for Firebase common's FirebaseCommonRegistrar (a = the user-agent-safe form of a value).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
