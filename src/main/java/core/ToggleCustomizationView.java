/*
 * Shows a toggle customization as a check box labelled with its name. A user's check stages the
 * new value and reports the staged values from before and after to the listener. bind must come
 * before reset.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.jaldara.mobilecard.R;

/** Edits a {@link ToggleCustomization} with a check box. */
public class ToggleCustomizationView extends LinearLayout implements CustomizationView {
    private ToggleCustomization customization;
    private CustomizationViewListener listener;
    private final CheckBox box;
    private boolean binding;

    public ToggleCustomizationView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.customization_toggle, this, true);
        box = findViewById(R.id.customization_toggle);
        box.setOnCheckedChangeListener((button, checked) -> {
            // binding is true while reset sets the box from code, so that change neither stages
            // nor reports. A change before bind is ignored too.
            if (binding || customization == null) {
                return;
            }
            String before = customization.getStagedValue();
            customization.stage(checked);
            if (listener != null) {
                listener.onCustomizationChanged(customization, new CustomizationResult(before, customization.getStagedValue()));
            }
        });
    }

    @Override
    public void bind(Customization customization) {
        this.customization = (ToggleCustomization) customization;
        box.setText(customization.name);
        reset();
    }

    @Override
    public void setViewListener(CustomizationViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void reset() {
        // Sets the flag around setChecked, because setting the box fires the change listener,
        // which would otherwise stage and report the value it already holds.
        binding = true;
        box.setChecked(customization.isStagedOn());
        binding = false;
    }
}
