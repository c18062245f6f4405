// Stand-in for Firebase AI's GenerateContentResponse: a model's answer text plus the parts other than text (none here).
package com.google.firebase.ai.type;

import java.util.Collections;
import java.util.List;

public final class GenerateContentResponse {
    public final String text;
    public final List functionCalls;
    public final List inlineDataParts;
    public final String thoughtSummary;

    // A text-only answer: no function calls, inline data or thought summary.
    public GenerateContentResponse(String text) {
        this.text = text;
        this.functionCalls = Collections.emptyList();
        this.inlineDataParts = Collections.emptyList();
        this.thoughtSummary = null;
    }

    // The lazy-property initializers under R8's names: c text, f function calls, d inline data, b thought summary.
    public static String c(GenerateContentResponse response) {
        return response.text;
    }

    public static List f(GenerateContentResponse response) {
        return response.functionCalls;
    }

    public static List d(GenerateContentResponse response) {
        return response.inlineDataParts;
    }

    public static String b(GenerateContentResponse response) {
        return response.thoughtSummary;
    }
}
