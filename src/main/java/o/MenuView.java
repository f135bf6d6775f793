package o;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A menu screen that its presenter fills: title, list, loading and the toolbar's clicks. */
public interface MenuView {
    GlideRequests getGlideRequests();

    void setCategoryName(String menuCategoryName);

    void showLoading(boolean show);

    void setLayoutManager(LinearLayoutManager layoutManager);

    void setAdapter(RecyclerView.Adapter adapter);

    void setBagClickListener(OrderToolbar.BagClickListener bagClickListener);

    void setOnMenuItemClickListener(Function1<Integer, Boolean> block);
}
