/*
 * Shows a screen with two image buttons whose taps go to listener objects given this activity, and
 * offers a static helper that answers a home-screen shortcut request. installShortcut builds an
 * intent for LandingPageActivity carrying an integer extra, wraps it in a launcher
 * install-shortcut intent with the shortcut's name and icon, sets that as the activity's result
 * and finishes. The extra's key is rebuilt by decodeString from the keyBytes table on every call.
 */
package com.jaldara.mobilecard.widget.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.main.activity.LandingPageActivity;

import common.ChurchStoreClickListener;
import common.PayReloadClickListener;

public class ShortcutsActivity extends Activity {

    private static final byte[] keyBytes = { 20, -67, -46, 60, -14, -5, 3, -2, 15, -21, 20, -4, 6, -3, -15, 2};
    
    private static  int seed = 83;
    
    public static final String className = ShortcutsActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the slide-from-right / slide-to-left animation pair used for the transition into
        // this screen.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortcut_church_store);
        ImageView churchImage = (ImageView) this.findViewById(R.id.church_store);
        ImageView payImage = (ImageView) this.findViewById(R.id.pay_and_reload);
        
        churchImage.setOnClickListener(new ChurchStoreClickListener(this));
        
        payImage.setOnClickListener(new PayReloadClickListener(this));
    }
    
    public static void installShortcut(ShortcutsActivity activity, String name, int icon) {
        // Add the shortcut for Android home screen
        Intent shortcutIntent = new Intent(activity, LandingPageActivity.class);
        // contentEquals compares the name's characters with the resource string; a match stores 3
        // under the extra key, any other name stores 2.
        if (name.contentEquals(activity.getResources().getString(R.string.s_6_103))) {
            shortcutIntent.putExtra(decodeString().intern(), 3);
        } else {
            shortcutIntent.putExtra(decodeString().intern(), 2);
        }
        
        // setFlags replaces any earlier flags, then clear-task and clear-top are OR-ed in, so the
        // shortcut opens the landing page as the root of a new, emptied task.
        shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        // Add extra
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, icon));
        
        // The install intent is returned as this activity's result rather than broadcast, so only
        // the caller that started this activity receives it.
        activity.setResult(RESULT_OK, intent);
        activity.finish();

    }

    // Rebuilds the obfuscated extra key from the key table
    private static String decodeString() {
        // Writes 13 bytes: the first is 119, and each later one is the previous plus
        // keyBytes[index], with index stepping from 4 to 15. Only those twelve entries are read.
        // The two-argument String constructor turns each byte into one char whose high byte is 0.
        byte[] data = keyBytes;
        int sequence = 119;
        int position = 0;
        int index = 3;
        byte[] decoded = new byte[13];
        if (data == null) {
            sequence = 3 + 119;
        }
        while (true) {
            decoded[position] = (byte) sequence;
            index++;
            // position is tested before it is incremented, so the method returns right after the
            // thirteenth byte is written and no further table entry is read.
            if (position++ == 12) {
                return new String(decoded, 0);
            }
            sequence += data[index];
        }
    }

}
