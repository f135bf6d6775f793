/*
 * Shows a list of order items in one of two modes. In expanded mode, populateItems inflates a full
 * row per item into a fresh list, and updateContainer swaps or animates that list into
 * expandedContainer. In collapsed mode, toggleExpanded fills collapsedContainer with one thumbnail
 * per item. The mode lives in a static flag, so toggling one holder changes the branch that
 * bindView takes for every holder bound afterwards. Callers set orders and call bindView before
 * toggleExpanded, because bindView creates the animator. Visibility uses raw ints: 0 is visible
 * and 8 is gone.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;

import common.AddAllClickListener;
import common.AddItemListener;
import common.BindView;
import common.CartData;
import common.ExpandClickListener;
import common.ExpandAnimator;
import common.ExpandableRecycler;
import common.FadeInterpolator;
import common.HeaderClickListener;
import common.ImageLoader;
import common.ItemClickListener;
import common.OrderActions;
import common.OrderItem;
import common.OrderItemMapper;
import common.OrderItemVH;
import common.OrderPresenter;
import common.Product;
import common.ProductAvailability;
import common.RemoveItemListener;
import common.ReflectionHelper;
import common.ResourcesCompat;
import o.StringUtils;
import common.ViewFinder;

public class LastOrderVH extends ExpandableRecycler.ViewHolderBase
{
    // Expansion state shared by all instances.
    private static boolean expanded = true;
    /**
     * Made once per holder and attached to btnAddAll on each bindView.
     */
    private final AddAllClickListener addAllListener = new AddAllClickListener(this);
    @BindView
    Button btnAddAll;
    @BindView
    public ImageView btnExpander;
    @BindView
    LinearLayout collapsedContainer;
    /**
     * Created in bindView around expandedContainer. updateContainer(true) and toggleExpanded
     * dereference it, so bindView must run first.
     */
    private ExpandAnimator expandAnimator;
    @BindView
    FrameLayout expandedContainer;
    /**
     * Replaced on every populateItems call, and each version is a freshly inflated layout.
     */
    private LinearLayout expandedList;
    public final ExpandClickListener expandClickListener = new ExpandClickListener(this);
    public final HeaderClickListener headerClickListener = new HeaderClickListener(this);
    @BindView
    View headerContainer;
    /**
     * Read by bindView and toggleExpanded rather than their list argument. If it is null,
     * populateItems stops before adding rows and the collapsed loop adds nothing.
     */
    public List<OrderItem> orders;
    public final OrderPresenter presenter;
    /**
     * Raw map keyed by product sku. When a row's sku maps to a CartData.CartLine, that line is
     * bound onto the row; a value of another type would fail the cast.
     */
    public final HashMap skuOptions = new HashMap<>();

    public LastOrderVH(View view, OrderPresenter presenter, OrderActions actions, ProductAvailability availability)
    {
        super(view);
        // Fills the @BindView fields before any code reads them.
        ViewFinder.inject(this, view);
        // The whole item view, which bindView hides when the list is empty.
        summaryView = view;
        this.presenter = presenter;
        this.actions = actions;
        this.availability = availability;
    }

    private void populateItems(List<OrderItem> order_items)
    {
        // A new list is inflated on every call, so the list that updateContainer adds never
        // already has a parent.
        expandedList = (LinearLayout)LayoutInflater.from(collapsedContainer.getContext()).inflate(R.layout.expandable_banner_view_0108, null, false);
        if(expandedList == null || order_items == null)
            return;
        // Drops any children the layout file itself declares, so only item rows remain.
        expandedList.removeAllViews();
        Context context = expandedList.getContext();
        if(context == null)
            return;
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        int j = order_items.size();
        for(int i = 0; i < j; i++)
        {
            OrderItem order_item = (OrderItem)order_items.get(i);
            // Inflated against expandedList only for its layout params and left unattached;
            // addView below attaches it in order.
            View itemView = layoutinflater.inflate(R.layout.last_order_vh_0105, expandedList, false);
            OrderItemVH orderitemvh = new OrderItemVH(itemView);
            Product product = OrderItemMapper.toProduct(order_item);
            orderitemvh.addItemListener = new AddItemListener(this, product);
            orderitemvh.removeItemListener = new RemoveItemListener(this, product);
            orderitemvh.itemClickListener = new ItemClickListener(this, order_item);
            // The flag is true when availability returns a non-empty string for this item.
            orderitemvh.bind(order_item, !StringUtils.isEmpty(availability.getAvailability(order_item)));
            CartData.CartLine cartline = (CartData.CartLine)skuOptions.get(product.sku);
            if(cartline != null)
                orderitemvh.bindSkuOption(cartline);
            int k;
            // Only the last row hides its divider. With three items, i = 2 gets 8, while i = 0 and
            // i = 1 get 0.
            if(i == j - 1)
                k = 8;
            else
                k = 0;
            orderitemvh.divider.setVisibility(k);
            expandedList.addView(itemView);
        }

    }

    /**
     * With flag false, the list appears at once: the container is cleared and the list is added.
     * With flag true, the animator handles the change to the new list. In both cases the collapsed
     * thumbnails are hidden.
     */
    private void updateContainer(boolean flag)
    {
        if(!flag)
            expandedContainer.removeAllViews();
        if(!flag)
            expandedContainer.addView(expandedList);
        else
            expandAnimator.animateTo(expandedList);
        collapsedContainer.setVisibility(8);
    }

    /**
     * The list argument only decides visibility, while the rows come from orders. An empty or null
     * list hides the whole item.
     */
    public static void bindView(LastOrderVH lastordervh, List list)
    {
        lastordervh.expandAnimator = new ExpandAnimator(lastordervh.expandedContainer);
        lastordervh.btnAddAll.setOnClickListener(lastordervh.addAllListener);
        boolean flag;
        if(list != null && !list.isEmpty())
            flag = true;
        else
            flag = false;
        // Reads the static flag, so the branch depends on the last toggle made by any holder.
        if(expanded)
        {
            lastordervh.populateItems(lastordervh.orders);
            lastordervh.updateContainer(false);
        } else
        {
            // The collapsed branch rebuilds no thumbnails; collapsedContainer keeps whatever
            // children it already has.
            lastordervh.expandAnimator.reset();
            lastordervh.collapsedContainer.setVisibility(0);
        }
        int i;
        View view;
        if(flag)
            i = 0;
        else
            i = 8;
        lastordervh.summaryView.setVisibility(i);
        view = lastordervh.headerContainer;
        i = 8;
        // The header shows only with two or more entries: size 1 gives 8 and size 3 gives 0.
        if(flag && list.size() > 1)
            i = 0;
        view.setVisibility(i);
    }

    public static OrderActions getActions(LastOrderVH lastordervh)
    {
        return lastordervh.actions;
    }

    /**
     * Flips the shared flag first, and then renders the new state on this holder.
     */
    public static void toggleExpanded(LastOrderVH lastordervh)
    {
        expanded = !expanded;
        try
        {
            if(!expanded)
            {
                // Collapsing clears the animator and rebuilds one thumbnail view per order item.
                lastordervh.expandAnimator.reset();
                lastordervh.collapsedContainer.setVisibility(0);
                List list = lastordervh.orders;
                if(lastordervh.collapsedContainer != null && list != null)
                {
                    lastordervh.collapsedContainer.removeAllViews();
                    Context context = lastordervh.collapsedContainer.getContext();
                    LayoutInflater layoutinflater = LayoutInflater.from(context);
                    int j = list.size();
                    int i = 0;
                    while(i < j) 
                    {
                        OrderItem orderitem = (OrderItem)list.get(i);
                        View view = layoutinflater.inflate(R.layout.last_order_vh_0106, lastordervh.collapsedContainer, false);
                        ImageView imageview = (ImageView)view.findViewById(R.id.last_order_item_vh_thumbnail_2);
                        // The placeholder is set first, so the view shows it until the loader
                        // supplies an image or when there is no uri.
                        if(!StringUtils.isEmpty(orderitem.mThumbnailSmlAssetUri))
                        {
                            imageview.setImageResource(R.drawable.last_order_vh_0368);
                            ImageLoader imageloader = ImageLoader.with(imageview.getContext());
                            String s = orderitem.mThumbnailSmlAssetUri;
                            // Build the thumbnail request reflectively and hand it to the loader.
                            Object obj;
                            try
                            {
                                Object aobj[] = new Object[1];
                                aobj[0] = s;
                                // aobj is passed as the whole argument array, so the uri becomes
                                // the single String argument. Each step throws the cause of any
                                // failure rather than the reflection wrapper.
                                obj = ((Class) ReflectionHelper.findClass('\0', 6, 4)).getDeclaredConstructor(String.class).newInstance(aobj);
                            }
                            catch(Throwable throwable)
                            {
                                throw throwable.getCause();
                            }
                            try
                            {
                                Object aobj1[] = new Object[1];
                                aobj1[0] = imageview;
                                // Each call's result replaces obj, so the steps form a chain. The
                                // object built from the uri receives the ImageView, then the
                                // placeholder id, then two calls with no arguments. The final
                                // result goes to imageloader.load.
                                obj = ((Class) ReflectionHelper.findClass('\0', 6, 4)).getMethod("\u02ce", ImageView.class).invoke(obj, aobj1);
                            }
                            catch(Throwable throwable)
                            {
                                throw throwable.getCause();
                            }
                            try
                            {
                                Object aobj2[] = new Object[1];
                                aobj2[0] = Integer.valueOf(R.drawable.last_order_vh_0368);
                                obj = ((Class) ReflectionHelper.findClass('\0', 6, 4)).getMethod("\u02cf", int.class).invoke(obj, aobj2);
                            }
                            catch(Throwable throwable)
                            {
                                throw throwable.getCause();
                            }
                            try
                            {
                                // A null parameter list makes getMethod find a method that takes
                                // no arguments.
                                obj = ((Class) ReflectionHelper.findClass('\0', 6, 4)).getMethod("\u02cb", null).invoke(obj, null);
                            }
                            catch(Throwable throwable)
                            {
                                throw throwable.getCause();
                            }
                            try
                            {
                                obj = ((Class) ReflectionHelper.findClass('\0', 6, 4)).getMethod("\u02bd", null).invoke(obj, null);
                            }
                            catch(Throwable throwable)
                            {
                                throw throwable.getCause();
                            }
                            imageloader.load(obj);
                        } else
                        {
                            imageview.setImageResource(R.drawable.last_order_vh_0368);
                        }
                        // The first thumbnail appears without animation, and later ones fade from
                        // transparent to opaque over 1000 ms. With three items, i = 1 and i = 2
                        // fade.
                        if(i > 0)
                        {
                            AlphaAnimation alphaanimation = new AlphaAnimation(0.0F, 1.0F);
                            alphaanimation.setInterpolator(new FadeInterpolator());
                            alphaanimation.setDuration(1000L);
                            view.setAnimation(alphaanimation);
                        }
                        lastordervh.collapsedContainer.addView(view);
                        i++;
                    }
                }
            } else
            {
                // Expanding rebuilds the rows from orders and animates them in.
                lastordervh.populateItems(lastordervh.orders);
                lastordervh.updateContainer(true);
            }
            // Runs in both directions. The icon uses drawable 0271 when the new state is expanded
            // and 0272 when it is collapsed.
            Context context = lastordervh.expandedContainer.getContext();
            if(context != null)
            {
                Drawable drawable = expanded ? ResourcesCompat.getDrawable(context.getResources(), R.drawable.last_order_vh_0271, null)
                        : ResourcesCompat.getDrawable(context.getResources(), R.drawable.last_order_vh_0272, null);
                lastordervh.btnExpander.setImageDrawable(drawable);
            }
        }
        catch(Throwable throwable1)
        {
            // Any throwable, including checked ones from the reflective calls, leaves this method
            // unchanged without a throws clause.
            throw sneakyRethrow(throwable1);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
    {
        // Erasure makes the cast unchecked, so the same object is thrown as is. The return type
        // lets callers write throw sneakyRethrow(...).
        throw (T) thrown;
    }

    private final View summaryView;
    /**
     * Set in the constructor and exposed only through getActions.
     */
    private final OrderActions actions;
    /**
     * Queried once per row in populateItems to decide the row's availability flag.
     */
    private ProductAvailability availability;
}
