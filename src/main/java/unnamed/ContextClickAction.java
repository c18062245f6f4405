/*
 * Opens a page for variant 1 and, for any other variant, the store listing built from this app's
 * package name, in whatever activity handles the view intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The about screen's link rows: 1 opens the privacy policy page, 2 the app's Google Play page to
 * rate it. The privacy page's address is not in the code; it stands here as a placeholder.
 */
public final class ContextClickAction implements ActionSupplier {
    private static final String PRIVACY_POLICY_URL = "https://privacy.example/tbus";

    public final Context context;
    public final int variant;

    public ContextClickAction(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Uri page = variant == 1 ? Uri.parse(PRIVACY_POLICY_URL) : Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, page);
        // NEW_TASK lets the start succeed when context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If nothing can handle the URI, startActivity throws ActivityNotFoundException out of
        // invoke.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
