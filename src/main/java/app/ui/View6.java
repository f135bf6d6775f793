package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import kotlin.jvm.functions.Function0;

/**
 * The inbox message's page (missing from the tree; written from its platform, HiddenScreen, and its
 * presenter, MessagePagePresenter): the message's title, its sending date and its page, or a notice
 * that the message is no longer there; the back arrow closes it.
 */
public final class View6 extends BaseFragment {
    private ToolbarBinder toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inbox_message, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = new ToolbarBinder(getViewLifecycleOwner(), view);
        toolbar.navigationIconRes = R.drawable.ic_left_dark;
        toolbar.navigationContentDescriptionRes = R.string.navigate_back;
        toolbar.bind();
    }

    public void showMessage(String title, String date, String pageUrl) {
        View view = requireView();
        ((TextView) view.findViewById(R.id.inbox_message_title)).setText(title);
        ((TextView) view.findViewById(R.id.inbox_message_date)).setText(date);
        WebView page = view.findViewById(R.id.inbox_message_page);
        page.setVisibility(View.VISIBLE);
        page.loadUrl(pageUrl);
    }

    public void showUnavailable() {
        ((TextView) requireView().findViewById(R.id.inbox_message_title)).setText(R.string.inbox_message_unavailable);
    }

    public void setBackClick(Function0<?> onBack) {
        toolbar.toolbar.setNavigationOnClickListener(view -> onBack.invoke());
    }
}
