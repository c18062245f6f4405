/*
 * Opens a mail app for a MailRequest. remember keeps one instance per composition slot, and launch
 * builds a mailto intent that carries the request's subject.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The about screen's contact launcher (its DataSource; an activity-result launcher of MailRequest):
 * launching a request opens the mail app on a message to its address.
 */
public final class MailLauncher extends Launcher implements ActivityLauncher, DataSource {
    private final Context context;

    private MailLauncher(Context context) {
        this.context = context;
    }

    /** rememberLauncherForActivityResult: one launcher per call site. */
    public static MailLauncher remember(Context context, Composer composer) {
        // After the first composition the slot holds the launcher. Only the first call's context
        // is kept, and later calls return that same instance.
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new MailLauncher(context);
            composer.updateRememberedValue(slot);
        }
        return (MailLauncher) slot;
    }

    @Override
    public void launch(Object input) {
        // Any input that is not a MailRequest throws a ClassCastException.
        MailRequest request = (MailRequest) input;
        // ACTION_SENDTO with a mailto URI offers only apps that handle mailto. NEW_TASK lets a
        // context that is not an activity start it.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + request.address));
        intent.putExtra(Intent.EXTRA_SUBJECT, request.subject);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
