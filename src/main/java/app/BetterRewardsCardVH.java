package app;

import android.view.View;

import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.model.libra.CallToAction;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.LibraFillerItem;

import common.UrlLauncher;

/** The rewards programme's filler card: its title and text; a tap opens its call to action. */
public final class BetterRewardsCardVH extends DashboardCardVH<LibraFillerItem> {
    public BetterRewardsCardVH(View itemView, CardHost host) {
        super(itemView, host);
    }

    @Override
    protected void bindContent(LibraFillerItem item) {
        ItemContent content = item.getItemContent();
        title.setText(content == null ? null : content.getTitle());
        desc.setText(content == null ? null : content.getBody());
        final CallToAction cta = item.getPrimaryCta();
        if (cta != null) {
            setTapListener(() -> UrlLauncher.open(itemView.getContext(), cta.getLink()), item, itemView);
        }
    }
}
