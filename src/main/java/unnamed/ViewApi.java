/*
 * Wraps Android platform calls for render effects, text shaping, scroll capture and view
 * translation in static methods. The methods keep no state and can be called in any order. The two
 * translation text helpers both use ViewTranslationRequest.ID_TEXT, so a value set on a request
 * builder is read back from the response under the same key.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApi {

    public static void preload() {
    }

    /**
     * Passing null removes any render effect set earlier on the node.
     */
    public static void clearNodeRenderEffect(final RenderNode node) {
        node.setRenderEffect(null);
    }

    public static void clearRenderEffect(final View view) {
        view.setRenderEffect(null);
    }

    /**
     * Reads the font of the first glyph only.
     */
    public static Font getFont(final PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    /**
     * Shapes a one-character string holding a space, with text and context both spanning 0 to 1,
     * left to right, so the result shows the font the paint picks for that character.
     */
    public static PositionedGlyphs shapeGlyphs(final Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1,  0, 1, 0.0F, 0.0F, false, paint);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(
            final View view,
            final Rect bounds,
            final Point offset,
            final ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, bounds, offset, callback);
    }

    public static TranslationResponseValue getTranslatedText(
            final ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(
            final AutofillId autofillId, final long virtualId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }

    public static void setTranslatedText(
            final ViewTranslationRequest.Builder builder,
            final TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }
}
