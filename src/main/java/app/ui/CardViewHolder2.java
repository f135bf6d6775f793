package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.aAs;
import app.ui.aAt;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class CardViewHolder2 extends BaseStreamCardHolder {
    private Button button;
    private ImageView image;

    private final android.widget.TextView subtitle;

    private final android.widget.TextView title;
    private final aAs requestManager;
    public CardViewHolder2(View itemView, ScopeProvider2 scopeProvider) {
        // Inflates a fresh layout with no parent, so the passed itemView is used only for its
        // context. Layout params from a parent are not applied to the root.
        super(LayoutInflater.from(itemView.getContext()).inflate(2131558569, (ViewGroup)null), scopeProvider);
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(aAs.class);
        KoinPlatformTools instance = KoinPlatformTools.INSTANCE;
        Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
        aAs requestManager = (aAs) container.getScopeRegistry().INotificationSideChannelStub.onTransact(kClass, null, null);
        this.requestManager = requestManager;
        this.image = this.rootView.findViewById(2131362796);
        this.title = this.rootView.findViewById(2131363969);
        this.subtitle = this.rootView.findViewById(2131362140);
        this.button = this.rootView.findViewById(2131362178);
    }

    @Override
    protected final void bind(@NonNull StreamItem2 item) {
        // item must be a FiveOhStore, or the cast fails.
        final ItemContent2 content = ((FiveOhStore)item).content;
        String imageURL = content.imageUrl;
        // A null or empty imageUrl falls back to loading content.link.
        if (imageURL != null && imageURL.length() > 0) {
            // the value is a drawable resource id
            this.requestManager.INotificationSideChannelStub(Integer.valueOf(Integer.parseInt(imageURL))).asInterface(this.image);
        } else {
            ((aAt)this.requestManager.asInterface(content.link).RemoteActionCompatParcelizer(com.jaldara.mobilecard.R.drawable.dashboard_card_empty_state)).asInterface(this.image);
        }
        this.title.setText(content.title);
        this.subtitle.setText(content.subtitle);
        // Only the first deep link is used, and the image and button share it. firstOrNull gives
        // null when deepLinks is empty.
        BaseStreamCardHolder.applyDeepLink((DeepLinkTarget)CollectionsKt.firstOrNull(item.deepLinks), this.image);
        BaseStreamCardHolder.applyDeepLink((DeepLinkTarget)CollectionsKt.firstOrNull(item.deepLinks), this.button);
    }
}
