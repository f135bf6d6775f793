/*
 * Card holder that shows an image, title, subtitle and action button for an item whose content
 * comes from a FiveOhStore. The constructor inflates its own layout, using the passed view only
 * for its Context. It then resolves a Glide RequestManager from the default Koin context and
 * caches the child views. onBindItem fills those views and wires the image and the button to the
 * item's first detail as a deep-link target.
 */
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

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class CardViewHolder2 extends BaseStreamCardHolder {
    private Button button;
    private ImageView image;

    private final android.widget.TextView subtitle;

    private final android.widget.TextView title;
    private final RequestManager requestManager;
    public CardViewHolder2(View itemView, ScopeProvider2 scopeProvider) {
        super(LayoutInflater.from(itemView.getContext()).inflate(2131558569, (ViewGroup)null), scopeProvider);
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(RequestManager.class);
        KoinPlatformTools instance = KoinPlatformTools.INSTANCE;
        Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();
        // Resolves the RequestManager by its Kotlin class, with no qualifier and no parameters.
        RequestManager requestManager = (RequestManager) container.get(kClass, null, null);
        this.requestManager = requestManager;
        this.image = this.rootView.findViewById(2131362796);
        this.title = this.rootView.findViewById(2131363969);
        this.subtitle = this.rootView.findViewById(2131362140);
        this.button = this.rootView.findViewById(2131362178);
    }

    @Override
    protected final void onBindItem(@NonNull StreamItem2 item) {
        final ItemContent2 content = ((FiveOhStore)item).itemContent;
        String imageURL = content.image;
        // A non-empty image string is loaded instead of imageLink and must parse as an integer:
        // "42" loads resource 42, while "abc" throws NumberFormatException. Otherwise imageLink is
        // loaded, with the empty-state drawable as its placeholder.
        if (imageURL != null && imageURL.length() > 0) {
            // the value is a drawable resource id
            this.requestManager.load(Integer.valueOf(Integer.parseInt(imageURL))).into(this.image);
        } else {
            ((RequestBuilder)this.requestManager.load(content.imageLink).placeholder(com.jaldara.mobilecard.R.drawable.dashboard_card_empty_state)).into(this.image);
        }
        this.title.setText(content.title);
        this.subtitle.setText(content.body);
        // firstOrNull passes null when details is empty, so in that case both views get a null
        // target.
        BaseStreamCardHolder.bindDeepLinkTarget(CollectionsKt.firstOrNull(item.details), this.image);
        BaseStreamCardHolder.bindDeepLinkTarget(CollectionsKt.firstOrNull(item.details), this.button);
    }
}
