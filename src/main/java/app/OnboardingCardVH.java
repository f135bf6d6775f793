/*
 * Binds an OnboardingStreamItem into the card. The title and body come from its ItemContent, and
 * both are blank when there is none. Each non-null step of its model becomes a plain TextView row.
 * The primary call to action is wired with a dashboard tile-tap tracking event.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.OnboardingStreamItem;

import core.Screens;
import o.Analytics;
import o.Tracking;
import shared.OnboardingStreamModel;

/**
 * The set-up prompt's card (setup_prompt): its content's title and text, a row per onboarding step
 * (the step's title; a place the steps leave empty shows no row) and its call to action.
 */
public final class OnboardingCardVH extends DashboardCardVH<OnboardingStreamItem> {
    private final Button cta;
    private final ViewGroup steps;

    public OnboardingCardVH(View itemView, CardHost host) {
        super(itemView, host);
        cta = itemView.findViewById(R.id.cta);
        steps = itemView.findViewById(R.id.steps);
    }

    @Override
    protected void bindContent(OnboardingStreamItem item) {
        ItemContent content = item.getItemContent();
        title.setText(content == null ? null : content.getTitle());
        desc.setText(content == null ? null : content.getBody());
        // Rows are cleared first because a recycled holder still holds the rows of the item it
        // showed before; without this, the steps would pile up.
        steps.removeAllViews();
        OnboardingStreamModel model = item.getModel();
        if (model != null && model.steps != null) {
            for (OnboardingStreamModel.Step step : model.steps) {
                if (step != null) {
                    TextView row = new TextView(steps.getContext());
                    row.setText(step.title);
                    steps.addView(row);
                }
            }
        }
        // The same event object goes to both attachTracking and bindCta.
        Tracking.Event tap = new Tracking.Event(Analytics.DASHBOARD_TILE_TAP, Screens.Location.DASHBOARD_HOME);
        attachTracking(item, tap);
        bindCta(item.getPrimaryCta(), cta, tap);
    }
}
