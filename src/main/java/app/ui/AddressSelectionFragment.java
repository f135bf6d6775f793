/*
 * Dialog fragment that shows the selectable billing-address list and exposes hooks for its
 * presenter. onCreateView inflates a themed layout, and onViewCreated finds the error button, the
 * add-address button, the toolbar and the RecyclerView, and attaches one AddressAdapter to the
 * list. The click-registration methods act on views found in onViewCreated, so before it runs they
 * do nothing, and getSnackbarContainer throws. updateAddresses and setItemListener go straight to
 * the adapter and work at any time.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.mobilecard.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionFragment extends BaseDialogFragment implements AddressListView {
    public static final int $stable = 8;
    /**
     * Created with the fragment rather than with its view, so submitted lists and the item
     * listener are held on the adapter even before a RecyclerView exists.
     */
    private final AddressAdapter addressAdapter = new AddressAdapter();
    private View addAddressButton;
    private LoadingButton frap;
    private RecyclerView recyclerView;
    private View rootView;
    private ToolbarBinder toolbarUtil;

    public final void onBackPressClicked(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "");
        ToolbarBinder toolbarUtil = this.toolbarUtil;
        if (toolbarUtil != null) {
            // Sets a string-resource title and the ic_left_dark navigation icon, then routes
            // navigation clicks to block; bind() is called only after all three are set. Without a
            // toolbar the block is dropped.
            toolbarUtil.title = toolbarUtil.context.getString(2131951829);
            toolbarUtil.navigationIconRes = R.drawable.ic_left_dark;
            if (toolbarUtil != null) {
                View.OnClickListener listener = view -> block.invoke();
                toolbarUtil.toolbar.setNavigationOnClickListener(listener);
                toolbarUtil.bind();
            }
        }
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(2, 2132018797);
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context activity = getActivity();
        // When not attached to an activity the container's context is used for theming instead,
        // and both may be null.
        if (activity == null) {
            activity = container != null ? container.getContext() : null;
        }
        // Cloning the inflater with a theme wrapper makes the layout inflate under that theme
        // rather than the host's.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(activity, 2132018087));
        return inflater.inflate(2131558558, container, false);
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        this.frap = (LoadingButton) view.findViewById(R.id.sbux_error_frap);
        this.addAddressButton = view.findViewById(R.id.sbux_add_address_button);
        ToolbarBinder toolbar = new ToolbarBinder(getViewLifecycleOwner(), view.findViewById(R.id.toolbar));
        // The title is stored on the binder and also written straight to its title view, which may
        // be absent.
        String string = (String) (toolbar.title = toolbar.context.getString(2131951842));
        TextView textView = toolbar.titleView;
        if (textView != null) {
            textView.setText(string);
        }
        this.toolbarUtil = toolbar;
        RecyclerView addressList = (RecyclerView) view.findViewById(R.id.address_list);
        this.recyclerView = addressList;
        if (addressList != null) {
            // Vertical, non-reversed list.
            addressList.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.addressAdapter);
        }
        // content_root is required: a layout without it fails here, and the view becomes the
        // snackbar anchor returned by getSnackbarContainer.
        view = view.findViewById(R.id.content_root);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.rootView = view;
    }

    public final View getSnackbarContainer() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        // Reached only before onViewCreated has set rootView, and then it throws the same way a
        // late-initialised property would.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void updateAddresses(List<BillingAddressListItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.addressAdapter.submitList(list);
    }

    public final void setItemListener(AddressListView.ItemListener itemListener) {
        Intrinsics.checkNotNullParameter(itemListener, "");
        this.addressAdapter.listener = itemListener;
    }

    public final void onAddAddressClicked(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "");
        View view = this.addAddressButton;
        if (view != null) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(block, "");
            // Each call replaces the previous listener. If the button is missing, the block is
            // silently dropped.
            view.setOnClickListener(new ClickListenerAdapter(block));
        }
    }

    public final void onFrapClicked(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "");
        View view = this.frap;
        if (view != null) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(block, "");
            view.setOnClickListener(new ClickListenerAdapter(block));
        }
    }

    public final void finish() {
        dismiss();
    }
}
