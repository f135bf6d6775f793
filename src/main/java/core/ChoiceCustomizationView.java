/*
 * A vertical layout that shows a ChoiceCustomization as a radio group: bind builds one button per
 * option and checks the staged one, and a user's check stages the chosen index and tells the
 * listener the value before and after.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

/** Edits a {@link ChoiceCustomization}: one radio button an option. */
public class ChoiceCustomizationView extends LinearLayout implements CustomizationView {
    private ChoiceCustomization customization;
    private CustomizationViewListener listener;
    private final RadioGroup options;
    /**
     * Set while the view itself changes the group, so those programmatic checks neither stage
     * anything nor notify the listener.
     */
    private boolean binding;

    public ChoiceCustomizationView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.customization_choice, this, true);
        options = findViewById(R.id.customization_options);
        options.setOnCheckedChangeListener((group, checkedId) -> {
            // An id of -1 means the group was cleared, not that an option was chosen.
            if (binding || customization == null || checkedId == -1) {
                return;
            }
            String before = customization.getStagedValue();
            // The button's position among the group's children is the option index, since bind
            // adds the buttons in list order.
            customization.stage(group.indexOfChild(group.findViewById(checkedId)));
            if (listener != null) {
                listener.onCustomizationChanged(customization, new CustomizationResult(before, customization.getStagedValue()));
            }
        });
    }

    @Override
    public void bind(Customization customization) {
        this.customization = (ChoiceCustomization) customization;
        ((TextView) findViewById(R.id.customization_name)).setText(customization.name);
        binding = true;
        options.removeAllViews();
        for (String option : this.customization.options) {
            RadioButton button = new RadioButton(getContext());
            // Each button gets a fresh generated id, so check(id) and findViewById can tell the
            // buttons apart.
            button.setId(generateViewId());
            button.setText(option);
            options.addView(button);
        }
        binding = false;
        reset();
    }

    @Override
    public void setViewListener(CustomizationViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void reset() {
        binding = true;
        options.check(options.getChildAt(customization.getStagedIndex()).getId());
        binding = false;
    }
}
