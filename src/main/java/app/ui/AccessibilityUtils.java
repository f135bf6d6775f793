/*
 * Builds spoken accessibility text for Android views: adding a resource suffix to content
 * descriptions, separating characters, attaching a role description, and announcing on/off states
 * or result counts. Each helper resolves its strings through the view's context or resources and
 * keeps no state between calls.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class AccessibilityUtils {
    public static void appendDescriptionSuffix(View view, int suffixRes) {
        CharSequence currentDescription = view.getContentDescription();
        String defaultSuffix = ". " + view.getContext().getString(suffixRes) + ".";

        // A description already ending in ". suffix." is dropped so it is rebuilt rather than
        // suffixed twice: a TextView showing "Save" with suffix "Button" ends at "Save. Button."
        // again. For a view that is not a TextView, nothing changes.
        if (currentDescription != null && currentDescription.toString().endsWith(defaultSuffix)) {
            currentDescription = null;
        }

        if ((currentDescription == null || currentDescription.length() == 0) && view instanceof TextView) {
            currentDescription = ((TextView) view).getText();
        }

        if (currentDescription != null) {
            // Text ending in a period or question mark gets only a space before the suffix, so
            // "Open?" becomes "Open? Button." rather than "Open?. Button.".
            String suffix = currentDescription.toString().endsWith(".") || currentDescription.toString().endsWith("?")
                    ? new StringBuilder().append(" ").append(view.getContext().getString(suffixRes)).append(".").toString()
                    : defaultSuffix;
            view.setContentDescription(currentDescription + suffix);
        }
    }

    public static void setDescriptionWithSuffix(View view, String description, int suffixRes) {
        String suffix = ". " + view.getContext().getString(suffixRes) + ".";

        // A null description leaves the current one in place.
        if (description != null) {
            String adjustedSuffix = description.endsWith(".") || description.endsWith("?")
                    ? new StringBuilder().append(" ").append(view.getContext().getString(suffixRes)).append(".").toString()
                    : suffix;
            view.setContentDescription(description + adjustedSuffix);
        }
    }

    public static void announceState(View view, int state) {
        Context context = view.getContext();
        // Only 1 and 0 pick the on and off strings; any other value becomes the format argument of
        // the third string.
        if (state == 1) {
            view.announceForAccessibility(context.getString(R.string.state_on));
        } else if (state == 0) {
            view.announceForAccessibility(context.getString(R.string.state_off));
        } else {
            view.announceForAccessibility(context.getString(R.string.expand_state_aria_desc, state));
        }
    }

    // Joins the characters with zero-width non-joiners.
    public static Object separateCharacters(String input) {
        if (input == null) return null;

        StringBuffer result = new StringBuffer();
        for (char c : input.toCharArray()) {
            // The separator goes only between characters, so n characters give 2n−1, e.g. "ab"
            // gives 'a', separator, 'b'.
            if (result.length() > 0) {
                result.append('\u200C');
            }
            result.append(c);
        }
        return result.toString();
    }

    /** Sets a view's content description from a string resource (ScanItemAdapter's call). */
    public static void setContentDescription(View view, int descriptionRes) {
        view.setContentDescription(view.getContext().getString(descriptionRes));
    }

    /**
     * Speaks a view as the given description, with the role that roleRes names (the store filter's
     * options: label and selected state, toggle role).
     */
    public static void setStateDescription(View view, String description, int roleRes) {
        view.setContentDescription(description);
        String role = view.getContext().getString(roleRes);
        // The role string is resolved once and captured by the delegate; this delegate replaces
        // any delegate the view already had.
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setRoleDescription(role);
            }
        });
    }

    /** Announces how many results a list shows (SearchResultsFragment's results). */
    public static void announceResults(View view, int count) {
        // count is passed twice: once to choose the plural form and once as the format argument
        // that prints the number.
        view.announceForAccessibility(view.getResources().getQuantityString(com.jaldara.mobilecard.R.plurals.search_results_count, count, count));
    }
}
