/*
 * Inflates one row per password requirement into a given container and refreshes each row's icon
 * and accessibility text from the set of requirements still unmet. The constructor fills rows
 * indexed by each Requirement's ordinal. updateRequirements walks all rows and tells each whether
 * its requirement is in the set. RequirementRow keeps a flag so that a red X, once shown, is not
 * cleared by later updates that hide errors.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.jaldara.mobilecard.R;

import java.util.EnumSet;

public class PasswordRequirementsView {
    /**
     * Sized to the enum's constant count so that every Requirement's ordinal is a valid index.
     */
    private final RequirementRow[] rows = new RequirementRow[Requirement.values().length];

    @StringRes
    private static final int metContentDescription = 2131953240;

    @StringRes
    private static final int unmetContentDescription = 2131952840;

    public enum Requirement {
        /**
         * Each constant's resource id serves as the row's visible label and as the argument of the
         * content-description string.
         */
        char_count(2131951840),
        digit_required(2131951812),
        capital_required(2131951810),
        lowercase_required(2131951811),
        special_char_required(2131951813);

        @StringRes
        public final int label;

        Requirement(@StringRes int label) {
            this.label = label;
        }
    }

    public PasswordRequirementsView(Context context, ViewGroup containerView) {
        LayoutInflater inflater = LayoutInflater.from(context);
        for(Requirement requirement : Requirement.values()) {
            // With attachToRoot set to false, inflate returns the row itself, which is then added
            // explicitly and wrapped.
            View rowView = inflater.inflate(2131558866, containerView, false);
            containerView.addView(rowView);
            RequirementRow row = new RequirementRow(rowView, requirement);
            rows[requirement.ordinal()] = row;
        }
    }

    /**
     * A null set throws on the first contains call; an empty set marks every row as met.
     */
    public final void updateRequirements(EnumSet<Requirement> unmetRequirements, boolean displayErrors) {
        for(RequirementRow row : rows) {
            row.update(unmetRequirements.contains(row.requirement), displayErrors);
        }

    }

    static final class RequirementRow {
        final Requirement requirement;
        private final View rowView;
        private final TextView labelView;
        private final ImageView iconView;
        private boolean hasErrorIcon = false;

        private RequirementRow(View rowView, Requirement requirement) {
            this.rowView = rowView;
            this.requirement = requirement;
            this.iconView = rowView.findViewById(R.id.icon);
            this.labelView = rowView.findViewById(R.id.label);
            labelView.setText(requirement.label);
        }

        final void update(boolean unmet, boolean displayErrors) {
            if (unmet) {
                if (displayErrors) {
                    iconView.setImageResource(R.drawable.ic_red_x);
                    hasErrorIcon = true;
                } else if (!hasErrorIcon) {
                    iconView.setImageDrawable(null);
                }
                // The met or unmet description string is formatted with the requirement's label
                // text as its argument.
                rowView.setContentDescription(rowView.getResources().getString(getUnmetContentDescription(),
                        rowView.getResources().getString(requirement.label)));
            } else {
                iconView.setImageResource(R.drawable.ic_green_check);
                hasErrorIcon = false;
                rowView.setContentDescription(rowView.getResources().getString(getMetContentDescription(),
                        rowView.getResources().getString(requirement.label)));
            }
        }
    }

    @StringRes
    static int getMetContentDescription() {
        return metContentDescription;
    }

    @StringRes
    static int getUnmetContentDescription() {
        return unmetContentDescription;
    }
}
