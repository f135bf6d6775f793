/*
 * Shows a stepper customization's staged count between minus and plus buttons. Each tap stages a
 * count one step away, redraws through reset, and tells the listener only when the staged value
 * really moved. bind must run before any tap or reset, because both read the bound customization.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

/** Edits a {@link StepperCustomization}: minus and plus around the count. */
public class StepperCustomizationView extends LinearLayout implements CustomizationView {
    private StepperCustomization customization;
    private CustomizationViewListener listener;
    private final TextView count;
    private final View minus;
    private final View plus;

    public StepperCustomizationView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.customization_stepper, this, true);
        count = findViewById(R.id.customization_count);
        minus = findViewById(R.id.customization_minus);
        plus = findViewById(R.id.customization_plus);
        minus.setOnClickListener(v -> step(-1));
        plus.setOnClickListener(v -> step(1));
    }

    /**
     * stage clamps to min..max, so a step past a bound leaves the value as it was and no event is
     * sent. For example, with min 0 and a count of 0, minus calls stage(-1), which stages 0;
     * before "0" equals after "0".
     */
    private void step(int by) {
        String before = customization.getStagedValue();
        customization.stage(customization.getStagedCount() + by);
        // Redraws before the listener hears of the change, so the buttons already match the new
        // count.
        reset();
        if (listener != null && !before.equals(customization.getStagedValue())) {
            listener.onCustomizationChanged(customization, new CustomizationResult(before, customization.getStagedValue()));
        }
    }

    @Override
    public void bind(Customization customization) {
        this.customization = (StepperCustomization) customization;
        ((TextView) findViewById(R.id.customization_name)).setText(customization.name);
        reset();
    }

    @Override
    public void setViewListener(CustomizationViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void reset() {
        int n = customization.getStagedCount();
        count.setText(String.valueOf(n));
        // The buttons turn off at the bounds: with min 1, max 3 and a count of 3, only plus is
        // disabled.
        minus.setEnabled(n > customization.min);
        plus.setEnabled(n < customization.max);
    }
}
