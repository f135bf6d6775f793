package common;

import com.jaldara.mobilecard.model.sitecore.SiteCore;

import java.util.ArrayList;
import java.util.List;

/** The kinds of Libra milestone overlay; some must show the program's disclaimer link. */
public enum OverlayType {
    WELCOME(false),
    INTRO_TO_GOLD(true),
    BIRTHDAY(false),
    REWARD_EARNED(true);

    public final boolean requiresDisclaimer;

    OverlayType(boolean requiresDisclaimer) {
        this.requiresDisclaimer = requiresDisclaimer;
    }

    /** The pages of an overlay's content: its children, or the content itself when it has none. */
    public static List<SiteCore> getContentItems(SiteCore content) {
        List<SiteCore> items = new ArrayList<>();
        if (content == null) {
            return items;
        }
        if (content.getChildren() != null && !content.getChildren().isEmpty()) {
            items.addAll(content.getChildren());
        } else {
            items.add(content);
        }
        return items;
    }

    /** The page with the program's terms, which the disclaimer link opens. */
    public static String getDisclaimerUrl() {
        return "https://www.jaldara.example/rewards/terms";
    }
}
