/*
 * Branch link-creation callback. Once a link is made, it opens the system share chooser with the
 * stored text, the stored chooser title and the new link.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

public final class ShareIntentLauncher implements Branch.BranchLinkCreateListener {
    private final String shareText;
    private final String chooserTitle;
    private final Context context;

    public ShareIntentLauncher(String str, String str2, Context context) {
        this.shareText = str;
        this.chooserTitle = str2;
        this.context = context;
    }

    @Override
    public final void onLinkCreate(String str, BranchError error) {
        String str2 = this.shareText;
        String str3 = this.chooserTitle;
        Context context = this.context;
        // When Branch reports an error, no chooser is shown.
        if (error == null) {
            // For stored text "Try this" and link L, the plain-text extra becomes "Try this L".
            Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str2 + ' ' + str), str3);
            createChooser.setFlags(268435456);
            context.startActivity(createChooser);
        }
    }
}
