/*
 * Shows one menu product's detail screen, with a hero image, a header, a size choice,
 * customizations and nutrition. It lets the user add the product to the cart, update an edited
 * cart entry, favorite, share or reset it. onCreate injects dependencies, binds views and builds a
 * ProductDetailsPresenter from the intent extras. Once the screen is ready, initialize creates the
 * screen scope, sets up the toolbar, cart footer and hero image, fills the presenter's
 * ProductDetailsData and passes it to showProductDetails. The presenter drives the screen through
 * the ProductDetailsView overrides, and the static methods take the activity explicitly to handle
 * toolbar, dialog, cart, favorite, location and transition events.
 */
package com.jaldara.mobilecard.order.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apptentive.android.sdk.Apptentive;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.crashlytics.android.Crashlytics;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.jaldara.db.model.db.DbMenuProduct;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.order.nutrition.Nutrition;
import app.ui.CustomCardAlertDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.core.app.ActivityCompat;
import o.AddToOrderButton;
import o.AddToOrderClickListener;
import o.AddToOrderErrorHandler;
import o.Analytics;
import o.AnalyticsAction;
import o.AnalyticsScreens;
import o.AnalyticsSourceFactory;
import o.AppBarOffsetListener;
import o.AppBarStates;
import o.ApptentiveEvents;
import o.BaseActivity;
import o.BaseDialogFragment;
import o.CartBagNavigation;
import o.CartEntry;
import o.CartFooterBar;
import o.CartFooterBar$1;
import o.CartItem;
import o.CartService;
import o.CartServiceFactory;
import o.CartStore;
import o.CollapsingHeaderLayout;
import androidx.core.content.ContextCompat;
import o.ColorPalette;
import core.CustomizationCategory;
import o.CustomizationGroup;
import o.CustomizationOption;
import o.CustomizationTracker;
import core.Customizations;
import o.Debounce;
import o.DrawableRequestListener;
import o.FailureAdapter;
import core.FavoriteButton;
import o.FavoriteClickListener;
import o.FavoriteIds;
import o.FavoriteItem;
import o.Favorites;
import o.Features;
import o.HeroImageFailedListener;
import o.HeroImageLoadedListener;
import o.HeroImageView;
import o.Injector;
import o.InstanceFactory;
import o.ItemAddedCallback;
import o.LifecycleHooks;
import o.LocationChangedCallback;
import o.LocationFinishCallback;
import o.LocationStartCallback;
import o.ManagedList;
import o.MenuFilter;
import o.MenuItemClickHandler;
import o.MenuQueries;
import o.MenuScope;
import o.NavigationClickHandler;
import o.Operation;
import o.Operators;
import o.OrderLocation;
import o.OrderLocationManager;
import o.OrderProduct;
import o.PaletteTarget;
import o.ProductDetailsAdapter;
import o.ProductDetailsArgs;
import o.ProductDetailsData;
import o.ProductDetailsModule;
import o.ProductDetailsPresenter;
import o.ProductDetailsPresenter$5;
import o.ProductDetailsView;
import o.ProductGlideRequests;
import o.ProductHeader;
import o.ProductImage;
import o.ProductTypes;
import o.RedemptionTier;
import o.RedemptionTierCallback;
import o.RedemptionTierProvider;
import o.RedemptionTierProviderFactory;
import o.ReflectUtil;
import o.RegionLocation;
import o.ResetCancelListener;
import o.ResetConfirmListener;
import o.ScreenReadyCallback;
import o.ScreenScope;
import o.ScreenTracker;
import o.ScreenTrackerFactory;
import o.ShareHelper;
import o.SizeConfirmListener;
import o.SizeDialogCancelListener;
import o.SizeDialogLinkListener;
import o.SizeSelection;
import o.SnackbarHost;
import core.Snackbars;
import o.StoreLocation;
import o.Subscription;
import core.TransitionHelper;
import o.TransitionTimeoutRunnable;
import o.Transformer;
import o.UpdateOrderClickListener;
import o.ValueSource;
import o.ValueSources;
import o.ViewVisibility;

public class ProductDetailsActivity extends BaseActivity implements ProductDetailsView, SnackbarHost
{
	/**
	 * Simple class name, usable as a log or fragment tag.
	 */
	public static final String CLASS_TAG = ProductDetailsActivity.class.getSimpleName();

	@SuppressWarnings("WeakerAccess")
	@BindView(com.jaldara.mobilecard.R.id.productdetails_containerCoordinator)
	CoordinatorLayout mCoordinatorLayout;
	@SuppressWarnings("WeakerAccess")
	@BindView(com.jaldara.mobilecard.R.id.productdetails_progress)
	View progressView;
	@SuppressWarnings("WeakerAccess")
	@BindView(com.jaldara.mobilecard.R.id.productdetails_appBar)
	AppBarLayout mAppBarLayout;
	@SuppressWarnings("WeakerAccess")
	@BindView(com.jaldara.mobilecard.R.id.productdetails_toolbar)
	Toolbar mToolbar;
	@SuppressWarnings("WeakerAccess")
	@BindView(com.jaldara.mobilecard.R.id.productdetails_collapsingToolbar)
	CollapsingHeaderLayout mCollapsingToolbar;
	@SuppressWarnings("WeakerAccess")
	@BindView(com.jaldara.mobilecard.R.id.product_details_favorite)
	FavoriteButton mFavoritesFrap;
	@SuppressWarnings("WeakerAccess")
	@BindView(com.jaldara.mobilecard.R.id.products_details_image)
	HeroImageView mHeroImage;
	@SuppressWarnings("WeakerAccess")
	@BindView(com.jaldara.mobilecard.R.id.products_details_recView)
	RecyclerView mProductRecyclerView;
	@SuppressWarnings("WeakerAccess")
	@BindView(com.jaldara.mobilecard.R.id.product_details_add)
	AddToOrderButton mAddButton;

	/**
	 * Builds the hero image request listener once, so every Glide request in bindHeroImage shares
	 * it; it reports a loaded image to HeroImageLoadedListener and a failure, through
	 * FailureAdapter, to HeroImageFailedListener.
	 */
	public ProductDetailsActivity()
	{
		DrawableRequestListener listener = DrawableRequestListener.onReady(new HeroImageLoadedListener(this));
		HeroImageFailedListener failedListener = new HeroImageFailedListener(this);
		listener.failure = new FailureAdapter(failedListener);
		this.heroListener = listener;
		// analyticsSource is handed to the CartFooterBar built in setupCartFooter.
		this.analyticsSource = AnalyticsSourceFactory.INSTANCE;
	}

	/**
	 * Inflates the toolbar menu and wires its handlers. Menu clicks go through Debounce before
	 * MenuItemClickHandler, and the app bar offset listener keeps appBarState and the collapsed
	 * title up to date.
	 */
	@Override
	public final void setupToolbar()
	{
		this.mToolbar.inflateMenu(R.menu.product_details_activity_000a);
		this.mToolbar.setOnMenuItemClickListener(Debounce.menuItemClick(new MenuItemClickHandler(this)));
		this.mToolbar.setNavigationOnClickListener(new NavigationClickHandler(this));
		this.mCollapsingToolbar.setTitleEnabled(true);
		this.mAppBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
		this.mToolbar.setNavigationContentDescription(this.getString(R.string.product_details_activity_0013));
	}

	/**
	 * Needs dependencies, which initialize creates before calling this, and presenter.args for the
	 * launch source.
	 */
	@Override
	public final void setupCartFooter()
	{
		this.cartBar = new CartFooterBar(this.dependencies, this.findViewById(R.id.product_details_view_cart_footer_view), this.analyticsSource);

		CartFooterBar cartBar = this.cartBar;
		CartFooterBar.BagClickListener bagClickListener = this.dependencies.get(CartBagNavigation.class);
		// The bag button click is debounced and forwarded to the CartBagNavigation listener from
		// the screen scope.
		cartBar.bagButton.setOnClickListener(Debounce.click((Runnable)new CartFooterBar$1(cartBar, bagClickListener)));

		ProductDetailsArgs.Source source = this.presenter.args.mSource;
		// Screens opened from the order builder or from recommendations keep the footer hidden;
		// every other source makes it visible.
		boolean excludeCartFooter = source == ProductDetailsArgs.Source.ORDER_BUILDER || source == ProductDetailsArgs.Source.RECOMMENDATIONS;
		if(!excludeCartFooter)
			ViewVisibility.setVisible(this.cartBar.footerView, true);
	}

	@Override
	public View getSnackbarContainer()
	{
		return this.mCoordinatorLayout;
	}

	/**
	 * While loading, the favorite and add buttons are disabled and the progress view is shown.
	 * INVISIBLE, not GONE, keeps the progress view's layout space when it is hidden.
	 */
	void setControlsEnabled(boolean enabled)
	{
		this.mFavoritesFrap.setEnabled(enabled);
		this.mAddButton.setEnabled(enabled);
		this.progressView.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
	}

	@Override
	public final void showProductDetails(ProductDetailsData productData)
	{
		// Wait for the shared element transition before filling the list.
		if(TransitionHelper.hasSharedElementTransition(this) && !this.sharedElementReady)
		{
			this.waitingForTransition = true;
			return;
		}
		this.waitingForTransition = false;

		// A finishing activity is not filled, so an update that arrives while closing is dropped.
		if(this.isFinishing())
			return;

		ProductDetailsAdapter adapter = this.adapter;
		List<Object> items = new ArrayList<>();
		ProductHeader productArticle = productData.header;
		// A size section is only worth showing with two or more sizes; for example, a product with
		// one size and no customizations gets just its header and nutrition items.
		boolean hasTransformers = productData.sizes != null && productData.sizes.sizes.size() > 1;
		SizeSelection productSizes = productData.sizes;
		Customizations customizations = productData.customizations;
		boolean hasCustomizations = customizations != null && !customizations.parentCategoryMap.isEmpty();
		Nutrition nutritionFacts = productData.nutrition;

		// Items are added in a fixed order: header, section header (only when there are sizes or
		// customizations), sizes, customization items, nutrition. The adapter's refreshSection
		// calls rely on this layout.
		if(productArticle != null)
			items.add(productArticle);
		if(hasTransformers || hasCustomizations)
			items.add(new ProductDetailsData.SectionHeader());
		if(hasTransformers)
			items.add(productSizes);
		if(hasCustomizations)
			items.addAll(ProductDetailsAdapter.buildCustomizationItems(productData.customizations));
		if(nutritionFacts != null)
			items.add(nutritionFacts);

		// The adapter's item list is replaced in place and fully redrawn, so repeated calls never
		// duplicate items.
		adapter.productData = productData;
		adapter.items.clear();
		adapter.items.addAll(items);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Postpones the enter transition until the hero image is ready, prepares the shared element
	 * transition, then builds and starts the Glide request for the image. Any Throwable, checked
	 * or not, is rethrown unchanged through sneakyThrow.
	 */
	@Override
	public final void bindHeroImage(ProductImage productImage, Bundle savedInstanceState)
	{
		try
		{
			HeroImageView heroImage = this.mHeroImage;
			CartFooterBar cartBar = this.cartBar;
			ProductDetailsArgs pageData = this.presenter.args;
			this.supportPostponeEnterTransition();
			// A TransitionTimeoutRunnable is posted on the hero view 500 ms after the transition
			// is postponed.
			heroImage.postDelayed(new TransitionTimeoutRunnable(this), 500L);
			this.getApplicationContext();
			TransitionHelper.prepareHeroImage(heroImage);

			// Only a launch from search also shares the cart footer view; other sources pass null.
			View sharedView = pageData.mSource == ProductDetailsArgs.Source.SEARCH ? cartBar.footerView : null;
			TransitionHelper.setupSharedView(this, sharedView);

			this.setEnterSharedElementCallback(new ProductDetailsActivity$2(this, savedInstanceState));

			if(TransitionHelper.hasSharedElementTransition(this))
			{
				// -1 stands for no stored timestamp, both when there is no saved state and when
				// the key is absent. The one-element array gives the transition listener a slot it
				// can write to.
				long firstLaunchTimestamp = savedInstanceState == null ? -1L : savedInstanceState.getLong(decodeString(new byte[]{}).intern(), -1L);
				long[] timestampHolder = new long[1];
				this.getWindow().getSharedElementEnterTransition().addListener(new ProductDetailsActivity$5(this, timestampHolder, firstLaunchTimestamp));
			}

			// The request builder methods are looked up reflectively.
			RequestBuilder<Drawable> placeholderBuilder = ((ProductGlideRequests)Glide.with(this)).loadImage(productImage);
			Object placeholderRequest;
			try
			{
				// The placeholder drawable resource is passed to the placeholder builder; the
				// reflective call's result becomes placeholderRequest.
				Object[] args = {R.drawable.mop_placeholder_image};
				placeholderRequest = ((Class)ReflectUtil.findClass(this.getPackageName().codePointAt(4) - 111, this.getApplicationInfo().targetSdkVersion - 28,
						(char)(this.getResources().getString(R.string.s_11_205).substring(0, 3).codePointAt(1) + 40023)))
						.getMethod("", int.class).invoke(placeholderBuilder, args);
			}
			catch(Throwable e)
			{
				// When the reflective call wraps an exception, its cause is rethrown, so callers
				// see the underlying failure and not the reflection wrapper.
				Throwable cause = e.getCause();
				if(cause != null)
					throw cause;
				throw e;
			}

			RequestBuilder<Drawable> thumbnailBuilder = ((ProductGlideRequests)Glide.with(this)).loadImage(productImage);
			int thumbnailSize = ProductImage.defaultSize();
			Object sizedThumbnail;
			try
			{
				Object[] args = {thumbnailSize};
				sizedThumbnail = ((Class)ReflectUtil.findClass(this.getResources().getString(R.string.s_7_631).substring(0, 5).length() - 1,
						this.getApplicationInfo().targetSdkVersion - 28,
						(char)(this.getResources().getString(R.string.s_7_624).substring(11, 12).codePointAt(0) + 39981)))
						.getMethod("", int.class).invoke(thumbnailBuilder, args);
			}
			catch(Throwable e)
			{
				Throwable cause = e.getCause();
				if(cause != null)
					throw cause;
				throw e;
			}

			// The shared hero listener is attached to the sized request, so its load or failure is
			// reported as well.
			RequestListener<Drawable> thumbnailListener = this.heroListener;
			Object thumbnailRequest;
			try
			{
				Object[] args = {thumbnailListener};
				thumbnailRequest = ((Class)ReflectUtil.findClass(this.getResources().getString(R.string.s_25_344).substring(10, 11).length() + 3,
						this.getResources().getString(R.string.s_10_241).substring(20, 22).codePointAt(0) - 32,
						(char)(this.getApplicationInfo().targetSdkVersion + 40064)))
						.getMethod("", RequestListener.class).invoke(sizedThumbnail, args);
			}
			catch(Throwable e)
			{
				Throwable cause = e.getCause();
				if(cause != null)
					throw cause;
				throw e;
			}

			Object requestWithThumbnail;
			try
			{
				// The listener-bearing sized request is passed as a RequestBuilder argument to the
				// placeholder request, so the two requests are combined.
				Object[] args = {thumbnailRequest};
				requestWithThumbnail = ((Class)ReflectUtil.findClass(this.getApplicationInfo().targetSdkVersion - 24,
						this.getResources().getString(R.string.product_details_activity_0045).substring(0, 1).codePointAt(0) - 65,
						(char)(this.getApplicationInfo().targetSdkVersion + 40064)))
						.getMethod("", RequestBuilder.class).invoke(placeholderRequest, args);
			}
			catch(Throwable e)
			{
				Throwable cause = e.getCause();
				if(cause != null)
					throw cause;
				throw e;
			}

			// The same hero listener is attached to the combined request before it is loaded into
			// the hero view.
			RequestListener<Drawable> heroRequestListener = this.heroListener;
			RequestBuilder finalRequest;
			try
			{
				Object[] args = {heroRequestListener};
				finalRequest = (RequestBuilder)((Class)ReflectUtil.findClass(this.getResources().getString(R.string.s_25_13).substring(10, 11)
						.codePointAt(0) - 97, this.getResources().getString(R.string.s_5_141).substring(43, 45).length() - 2,
						(char)(40091 + this.getResources().getString(R.string.s_111099).substring(6, 7).length())))
						.getMethod("", RequestListener.class).invoke(requestWithThumbnail, args);
			}
			catch(Throwable e)
			{
				Throwable cause = e.getCause();
				if(cause != null)
					throw cause;
				throw e;
			}
			finalRequest.into(this.mHeroImage);
		}
		catch(Throwable undeclared)
		{
			// sneakyThrow never returns; the throw keyword only satisfies the compiler.
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final void showAddButton()
	{
		// Turns the button into the add-to-order action, handled by AddToOrderClickListener.
		this.mAddButton.setText(R.string.s_25_346);
		this.mAddButton.setVisibility(View.VISIBLE);
		this.mAddButton.setOnClickListener(new AddToOrderClickListener(this));
	}

	@Override
	public final void hideAddButton()
	{
		// INVISIBLE keeps the button's space. initialize hides it when an existing cart entry is
		// being edited, and updateAddButton later shows it as an update button.
		this.mAddButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * Acts only while the button is hidden, which is the editing case, and switches it to the
	 * update-order action once the user changes size, customization or recipe. In the add flow the
	 * button is already visible, so nothing changes.
	 */
	private void updateAddButton()
	{
		if(this.mAddButton.getVisibility() != View.VISIBLE)
		{
			this.mAddButton.setText(R.string.s_25_347);
			this.mAddButton.setVisibility(View.VISIBLE);
			this.mAddButton.setOnClickListener(new UpdateOrderClickListener(this));
		}
	}

	/**
	 * Asks the user to confirm a size change. Confirming passes the given size to onSizeConfirmed,
	 * which calls selectSize with false; cancelling and the link go to their own listeners.
	 */
	@Override
	public final void showSizeDialog(DbSize size)
	{
		CustomCardAlertDialogFragment.Builder builder = new CustomCardAlertDialogFragment.Builder(this.getApplicationContext());
		builder.params.title = this.getString(R.string.s_25_157);
		String positiveText = this.getString(R.string.s_2_109);
		SizeConfirmListener positiveListener = new SizeConfirmListener(this, size);
		builder.params.positiveButtonText = positiveText;
		builder.params.positiveButtonListener = positiveListener;
		String negativeText = this.getString(R.string.s_2_104);
		SizeDialogCancelListener negativeListener = new SizeDialogCancelListener(this);
		builder.params.negativeButtonText = negativeText;
		builder.params.negativeButtonListener = negativeListener;
		builder.params.linkClickListener = new SizeDialogLinkListener(this);
		builder.params.containsTrademark = true;
		builder.params.linkContent = this.getString(R.string.s_25_159);
		CustomCardAlertDialogFragment dialog = new CustomCardAlertDialogFragment();
		dialog.setParams(builder.params);
		dialog.show(this.getSupportFragmentManager());
	}

	@Override
	public final boolean isFavorite()
	{
		return this.mFavoritesFrap.isSelected();
	}

	@Override
	public final void setFavorite(boolean isFavorite)
	{
		this.mFavoritesFrap.setFavorite(isFavorite);
	}

	@Override
	public final void showResetDialog()
	{
		// The product is captured before the dialog opens, so the cancel listener reports the
		// recipe as it was when the dialog appeared.
		final OrderProduct baseProduct = this.presenter.buildCurrentProduct();

		Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_VIEW_MODAL, AnalyticsScreens.Screen
				.MOP_PRODUCT_DETAILS).withDefaults();
		event.labels = new String[]{"Reset recipe"};
		event.includeProduct = true;
		event.product = baseProduct;
		event.send();

		CustomCardAlertDialogFragment.Builder builder = new CustomCardAlertDialogFragment.Builder(this.getApplicationContext());
		builder.params.title = this.getString(R.string.s_25_287);
		String positiveText = this.getString(R.string.s_2_109);
		ResetConfirmListener positiveListener = new ResetConfirmListener(this);
		builder.params.positiveButtonText = positiveText;
		builder.params.positiveButtonListener = positiveListener;
		String negativeText = this.getString(R.string.s_2_104);
		ResetCancelListener negativeListener = new ResetCancelListener(this, baseProduct);
		builder.params.negativeButtonText = negativeText;
		builder.params.negativeButtonListener = negativeListener;
		builder.params.containsTrademark = true;
		builder.params.linkContent = this.getString(R.string.s_25_159);
		CustomCardAlertDialogFragment dialog = new CustomCardAlertDialogFragment();
		dialog.setParams(builder.params);
		dialog.show(this.getSupportFragmentManager());
	}

	/**
	 * Opens the group customization screen with the current customizations, the tapped category
	 * and the size code; its result comes back to onActivityResult under
	 * PRODUCTCUSTOMIZATIONS_REQUEST_CODE.
	 */
	@Override
	public final void openCustomization(CustomizationCategory customizationCategory, String sizeCode)
	{
		Intent intent = new Intent(this, ProductGroupCustomizationActivity.class);
		intent.putExtra("intent_customizations", this.presenter.productData.customizations);
		intent.putExtra("intent_customization_category", customizationCategory);
		intent.putExtra("intent_customization_sizecode", sizeCode);
		intent.putExtra("intent_base_product_for_analytics", this.presenter.buildCurrentProduct());
		this.startActivityForResult(intent, PRODUCTCUSTOMIZATIONS_REQUEST_CODE);
	}

	@Override
	public final void triggerAppRating()
	{
		Apptentive.engage(this.getApplicationContext(), ApptentiveEvents.Names.RATING_PROMPT);
	}

	@Override
	public final void onItemAdded(CartEntry newEntry)
	{
		// The item-added engagement event is skipped when the screen was opened from the featured
		// view.
		boolean sourceIsFeaturedView = this.presenter.args.mSource == ProductDetailsArgs.Source.FEATURED;
		if(!sourceIsFeaturedView)
			Apptentive.engage(this.getApplicationContext(), ApptentiveEvents.Names.ITEM_ADDED);

		// A launch from recommendations closes the screen right after the add, with no snackbar
		// and no footer update.
		if(this.presenter.args.mSource == ProductDetailsArgs.Source.RECOMMENDATIONS)
		{
			ActivityCompat.finishAfterTransition(this);
			return;
		}

		Snackbars.show(this.mCoordinatorLayout, this.getString(R.string.s_25_143, this.presenter.baseProduct.getDisplayName()));

		// Update the cart bar with the newly added item.
		CartFooterBar cartBar = this.cartBar;
		CartItem entry = newEntry.item;
		cartBar.showNewItems(Collections.singletonList(entry));
	}

	@Override
	public final void onSizeSpinnerTapped()
	{
		Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_SIZE_SPINNER, AnalyticsScreens.Screen
				.MOP_PRODUCT_DETAILS).withDefaults();
		OrderProduct baseProduct = this.presenter.baseProduct;
		event.includeProduct = true;
		event.product = baseProduct;
		event.send();
	}

	@Override
	public final void onSizeSelected(DbSize selectedSize)
	{
		Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_SIZE_OPTION, selectedSize.getName(), AnalyticsScreens.Screen
				.MOP_PRODUCT_DETAILS).withDefaults();
		OrderProduct baseProduct = this.presenter.baseProduct;
		event.includeProduct = true;
		event.product = baseProduct;
		event.send();
		// Applies the chosen size with selectSize's flag set to true; a size confirmed from the
		// dialog uses false.
		this.presenter.selectSize(selectedSize, true);

		this.updateAddButton();
	}

	/**
	 * finishAfterTransition plays the shared element return only while the app bar is fully
	 * expanded; otherwise, including before the first offset callback has set appBarState, the
	 * activity finishes plainly.
	 */
	@Override
	public final void closeScreen()
	{
		if(this.appBarState == AppBarStates.State.EXPANDED)
			ActivityCompat.finishAfterTransition(this);
		else
			this.finish();
	}

	@Override
	public final void onCustomizationResult(CustomizationGroup customizationCategory, CustomizationOption customizationOption)
	{
		// The product is built before the refresh, so tracking records the product as it was
		// before this customization.
		OrderProduct baseProduct = this.presenter.buildCurrentProduct();

		this.adapter.refreshSection(1);
		this.presenter.refresh();

		CustomizationTracker.trackCustomization(customizationCategory, customizationOption, baseProduct);

		this.updateAddButton();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The screen view event is sent only when no fragment is on the back stack, so returning
		// from a fragment is not counted again.
		if(this.getSupportFragmentManager().getBackStackEntryCount() == 0)
		{
			new Analytics.Event(AnalyticsScreens.Screen
					.MOP_PRODUCT_DETAILS)
					.send();
		}
		this.presenter.refresh();
	}

	@Override
	public boolean allowBarcodeShakeToPay()
	{
		return false;
	}

	@Override
	public final boolean isOrderFlowScreen()
	{
		return true;
	}

	/**
	 * Dependencies are injected before super.onCreate, so they are in place when the base activity
	 * sets up.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		Injector.inject((BaseActivity)this, ProductDetailsModule.class);
		super.onCreate(savedInstanceState);

		this.setContentView(2131558732);
		ButterKnife.bind(this);

		final Bundle sourceActivityExtras = this.getIntent().getExtras();
		// Without extras, the activity stays on screen with presenter and adapter unset; onDestroy
		// checks presenter for null because of this.
		if(sourceActivityExtras == null)
			return;

		this.adapter = new ProductDetailsAdapter(this);
		this.mProductRecyclerView.setAdapter(this.adapter);

		try
		{
			// If the presenter can't be built from the extras, the error is logged and setup
			// stops, leaving presenter null.
			this.presenter = new ProductDetailsPresenter(sourceActivityExtras, savedInstanceState, this);
		}
		catch(InstantiationException e)
		{
			e.getMessage();
			Crashlytics.logException(e);
			return;
		}

		// The remaining setup runs in initialize() once the screen is ready.
		LifecycleHooks.whenReady(this, new ScreenReadyCallback(this));
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);

		// Stores the serialized current product in the saved state, so it can be used when the
		// activity is recreated.
		outState.putSerializable(decodeString(new byte[]{}).intern(), this.presenter.buildCurrentProduct());
	}

	@Override
	public void onDestroy()
	{
		// presenter is null when onCreate returned early; only the base cleanup runs then.
		if(this.presenter == null)
		{
			super.onDestroy();
			return;
		}

		final ProductDetailsArgs.Source source = this.presenter.args.mSource;
		// The cart bar reference is dropped unless the screen was opened from the order builder or
		// recommendations.
		boolean isFlowContinuedFromAnotherActivity = source == ProductDetailsArgs.Source.ORDER_BUILDER || source == ProductDetailsArgs.Source.RECOMMENDATIONS;
		if(!isFlowContinuedFromAnotherActivity)
		{
			this.cartBar = null;
		}

		ProductDetailsPresenter presenter = this.presenter;
		// Marks the presenter released, interrupts a running size load and closes its database;
		// the cleanup is done here on the presenter's fields.
		presenter.released = true;
		if(presenter.sizeLoaderTask != null)
			presenter.sizeLoaderTask.cancel(true);
		presenter.database.close();

		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Handles only the customization screen's result, and only when it was accepted.
		if(requestCode == ProductDetailsActivity.PRODUCTCUSTOMIZATIONS_REQUEST_CODE)
		{
			if(resultCode == RESULT_OK)
			{
				ProductDetailsPresenter presenter = this.presenter;

				Customizations customizationResult = (Customizations)data.getSerializableExtra("intent_customizations");
				// The returned customizations replace the current ones, and the screen is redrawn
				// from the same ProductDetailsData. With no customizations in the result, only the
				// add button is updated.
				if(customizationResult != null)
				{
					ProductDetailsData productData = presenter.productData;
					productData.customizations = customizationResult;
					presenter.refresh();
					presenter.view.showProductDetails(productData);
				}

				this.updateAddButton();
			}
		}
	}

	/**
	 * Reads waitingForTransition for code outside this class.
	 */
	static boolean access$4100(ProductDetailsActivity activity)
	{
		return activity.waitingForTransition;
	}

	/**
	 * Sets sharedElementReady and returns the value it was given.
	 */
	static boolean access$4200(ProductDetailsActivity activity, boolean sharedElementReady)
	{
		activity.sharedElementReady = sharedElementReady;
		return sharedElementReady;
	}

	public static ProductDetailsPresenter getPresenter(ProductDetailsActivity activity)
	{
		return activity.presenter;
	}

	public static void onLoadingStarted(ProductDetailsActivity activity)
	{
		activity.setControlsEnabled(false);
	}

	/**
	 * Applies only when an existing entry is being edited (editedEntryId is not -1) and the
	 * current product can be built.
	 */
	public static void onUpdateOrderClicked(ProductDetailsActivity activity)
	{
		ProductDetailsPresenter presenter = activity.presenter;
		ScreenScope scope = activity.dependencies;
		OrderProduct product = presenter.buildCurrentProduct();
		if(product != null && presenter.editedEntryId != -1)
		{
			Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_ADD_TO_ORDER, AnalyticsScreens.Screen
					.MOP_PRODUCT_DETAILS).withDefaults();
			event.includeProduct = true;
			event.product = product;
			event.send();
			scope.get(CartService.class);
			int entryId = presenter.editedEntryId;
			CartEntry existingEntry = CartStore.findEntry(entryId);
			if(existingEntry != null)
			{
				// The edited entry keeps its id and add source; only its item is replaced with the
				// current product.
				CartEntry updatedEntry = new CartEntry(existingEntry.entryId, new CartItem(product), existingEntry.addSource);
				CartStore.update(new CartStore.ReplaceEntry(updatedEntry));
			}
			// The screen closes even when no cart entry with that id is found.
			presenter.view.closeScreen();
		}
	}

	public static void onLoadingFinished(ProductDetailsActivity activity)
	{
		activity.setControlsEnabled(true);
	}

	/**
	 * The view's selected state decides the action: selected adds the favorite, unselected removes
	 * it. A product that gives no FavoriteItem is logged, and the button is reset to not favorite.
	 */
	public static void onFavoriteClicked(ProductDetailsActivity activity, View view)
	{
		ProductDetailsPresenter presenter = activity.presenter;
		boolean selected = view.isSelected();
		ScreenScope.Host scope = activity.dependencies;
		OrderProduct product = presenter.buildCurrentProduct();
		FavoriteItem favorite = FavoriteItem.fromProduct(product);
		if(favorite == null)
		{
			Crashlytics.logException(new Exception("Can't find favoriteItem."));
			presenter.view.setFavorite(false);
			return;
		}

		ProductDetailsPresenter$5 callback = new ProductDetailsPresenter$5(presenter);
		String action = selected ? "Add" : "Remove";
		Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_FAVORITE, action, AnalyticsScreens.Screen
				.MOP_PRODUCT_DETAILS).withDefaults();
		event.includeProduct = true;
		event.product = product;
		event.send();
		if(selected)
		{
			Favorites.add(favorite, scope, callback);
			return;
		}
		// Removing needs the favorite's product id, which is derived from the product.
		favorite.favoriteProductId = FavoriteIds.idFor(product);
		Favorites.remove(favorite, scope, callback);
	}

	public static RedemptionTierProvider createRedemptionTierProvider(ProductDetailsActivity activity)
	{
		return new RedemptionTierProvider(activity.dependencies);
	}

	public static void refreshItems(ProductDetailsActivity activity)
	{
		activity.adapter.refreshSection(2);
	}

	/**
	 * Builds a string by reading the input bytes in reverse; each byte plus 127 indexes
	 * decodeTable, and decodeOffset is subtracted from the looked-up char. Input bytes therefore
	 * must fall where byte + 127 is a valid index into the table.
	 */
	private static String decodeString(byte[] encoded)
	{
		char[] table = decodeTable;
		int offset = decodeOffset;
		int length = encoded.length;
		char[] decoded = new char[length];
		for(int i = 0; i < length; i++)
			decoded[i] = (char)(table[encoded[length - 1 - i] + 127] - offset);
		return new String(decoded);
	}

	/**
	 * Finishes setup once the screen is ready. The scope and its factories are registered first,
	 * because setupCartFooter and the redemption tier lookup below read from the scope.
	 */
	public static void initialize(ProductDetailsActivity activity)
	{
		DbSize selectedSize = null;
		activity.dependencies = activity.createScreenScope();
		activity.dependencies.register(CartService.class, new CartServiceFactory(activity));
		activity.dependencies.register(ScreenTracker.class, ScreenTrackerFactory.INSTANCE);
		activity.dependencies.register(RedemptionTierProvider.class, new RedemptionTierProviderFactory(activity));

		ProductDetailsPresenter presenter = activity.presenter;
		ScreenScope scope = activity.dependencies;
		presenter.view.setupToolbar();
		presenter.view.setupCartFooter();
		presenter.view.bindHeroImage(presenter.baseProduct.getImage(), presenter.savedState);

		// An edited cart entry hides the add button until something changes; a new product shows
		// it at once.
		if(presenter.editedEntryId != -1)
			presenter.view.hideAddButton();
		else
			presenter.view.showAddButton();

		ProductDetailsData pageData = presenter.productData;
		ManagedList<DbSize> sizes = presenter.menuProduct.getSizes();
		String initialSize = presenter.baseProduct.getSizeCode();
		// The size list starts from the menu product's sizes, with the base product's size code as
		// the selection.
		pageData.sizes = new SizeSelection(sizes, initialSize);

		ProductDetailsData headerData = presenter.productData;
		String name = presenter.menuProduct.getName();
		String description = presenter.menuProduct.getDescription();
		ProductDetailsData sizeData = presenter.productData;
		DbSize currentSize = sizeData.sizes != null ? sizeData.sizes.selectedSize : null;
		String redemptionTierCode;
		if(currentSize != null)
		{
			ProductDetailsData tierData = presenter.productData;
			// Safe to dereference here, because currentSize was just checked to be non-null from
			// the same sizes.
			redemptionTierCode = (tierData.sizes != null ? tierData.sizes.selectedSize : null).getRedemptionTierCode();
		}
		else
			redemptionTierCode = null;

		String redemptionCost;
		// The header's redemption cost comes from the tier of the selected size. A cached tier
		// gives its cost right away; otherwise the header starts with a null cost.
		if(redemptionTierCode != null)
		{
			RedemptionTierProvider tierProvider = scope.get(RedemptionTierProvider.class);
			ValueSource tierSource = ValueSources.transform(tierProvider.tiers.getSource(), new RedemptionTierProvider.ByCode(redemptionTierCode));
			RedemptionTier tier = (RedemptionTier)tierSource.getValue();
			if(tier != null)
				redemptionCost = String.valueOf(tier.cost);
			else
			{
				// Not cached yet: load it and let the presenter update the header later.
				RedemptionTierProvider laterTierProvider = scope.get(RedemptionTierProvider.class);
				ValueSource laterTierSource = ValueSources.transform(laterTierProvider.tiers.getSource(), new RedemptionTierProvider.ByCode(redemptionTierCode));
				Operation tierOperation = laterTierSource.toOperation();
				// The load is bound to the screen scope's lifecycle, and RedemptionTierCallback
				// receives the tier from the presenter on success.
				tierOperation.to(new Operation.LifecycleBinder(tierOperation, scope)).onSuccess(new RedemptionTierCallback(presenter));
				redemptionCost = null;
			}
		}
		else
			redemptionCost = null;
		headerData.header = new ProductHeader(name, description, redemptionCost);
		presenter.productData.productType = ProductTypes.fromType(presenter.menuProduct.getProduct().getType());

		if(presenter.productData.sizes != null)
			selectedSize = presenter.productData.sizes.selectedSize;
		// Nutrition is loaded only when a size is selected; without one, no nutrition item is
		// shown.
		if(selectedSize != null)
			presenter.productData.nutrition = presenter.loadNutrition(selectedSize, presenter.productData.productType);
		presenter.view.showProductDetails(presenter.productData);

		final ProductDetailsPresenter.SizeLoaderTask sizeLoaderTask = presenter.new SizeLoaderTask(presenter.baseProduct);
		// The running task is kept on the presenter, so onDestroy can cancel it.
		presenter.sizeLoaderTask = AsyncTaskInstrumentation.execute(sizeLoaderTask, new Void[0]);

		// The favorite button is shown and wired only when the favorites feature is on.
		if(Features.isFavoritesEnabled())
		{
			activity.mFavoritesFrap.setVisibility(View.VISIBLE);
			activity.mFavoritesFrap.setOnClickListener(new FavoriteClickListener(activity));
		}

		// Location updates are bound to this activity's lifecycle, with separate callbacks for
		// start, finish and each new location.
		OrderLocationManager.getInstance()
		  .observeLocation()
		  .bindTo(activity)
		  .whenStarted(new LocationStartCallback(activity))
		  .whenFinished(new LocationFinishCallback(activity))
		  .subscribe(new LocationChangedCallback(activity));
	}

	/**
	 * Only one menu item id is handled; it shares the current product with the header title and
	 * image, and logs the share. Other ids return false so default handling can take them.
	 */
	public static boolean onMenuItemClick(ProductDetailsActivity activity, MenuItem item)
	{
		boolean handled = false;
		switch(item.getItemId())
		{
			case 2131362619:
			{
				ProductDetailsPresenter presenter = activity.presenter;
				OrderProduct product = presenter.buildCurrentProduct();
				ProductDetailsData productData = presenter.productData;
				String shareTitle = productData.header != null ? productData.header.title : null;
				ShareHelper.shareProduct(activity, shareTitle, product, presenter.baseProduct.getImage());
				Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_SHARE_LINK, AnalyticsScreens.Screen
						.MOP_PRODUCT_DETAILS).withDefaults();
				event.includeProduct = true;
				event.product = product;
				event.send();
				handled = true;
				break;
			}
			default:
				break;
		}
		return handled;
	}

	public static void onNavigationClicked(ProductDetailsActivity activity)
	{
		new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_CANCEL, AnalyticsScreens.Screen.MOP_PRODUCT_DETAILS).withDefaults().send();
		// The tap is logged, then handled as a normal back press.
		activity.onBackPressed();
	}

	public static void onSizeConfirmed(ProductDetailsActivity activity, DbSize size)
	{
		// The dialog path calls selectSize with false, unlike onSizeSelected.
		activity.presenter.selectSize(size, false);
	}

	public static void onResetCancelled(ProductDetailsActivity activity, OrderProduct product)
	{
		Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_RESET_MODAL_LINK, AnalyticsScreens.Screen
				.MOP_PRODUCT_DETAILS).withDefaults();
		// Logs the reset dialog's cancel with the product captured when the dialog opened.
		event.labels = new String[]{"Reset Recipe", activity.getString(R.string.s_2_104)};
		event.includeProduct = true;
		event.product = product;
		event.send();
	}

	public static CartService createCartService(ProductDetailsActivity activity)
	{
		return new CartService(activity.dependencies);
	}

	public static void onResetConfirmed(ProductDetailsActivity activity)
	{
		Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_RESET_MODAL_LINK, AnalyticsScreens.Screen
				.MOP_PRODUCT_DETAILS).withDefaults();
		event.labels = new String[]{"Reset Recipe", activity.getString(R.string.s_2_109)};
		event.send();
		// The recipe is reset, and in the edit flow the button then becomes the update action.
		activity.presenter.reset();
		activity.updateAddButton();
	}

	public static void startPostponedTransition(ProductDetailsActivity activity)
	{
		activity.supportStartPostponedEnterTransition();
	}

	/**
	 * The postponed transition resumes as soon as the image is ready. Bitmap images also set the
	 * collapsed header's scrim to the palette's SCRIM swatch, or to a fallback color resource when
	 * the palette has none.
	 */
	public static void onHeroImageLoaded(ProductDetailsActivity activity, Drawable drawable)
	{
		activity.supportStartPostponedEnterTransition();
		if(drawable instanceof BitmapDrawable)
		{
			Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
			ColorPalette palette = new ColorPalette.Builder(bitmap).generate();
			int scrimColor = ContextCompat.getColor(activity.getApplicationContext(), 2131099833);
			ColorPalette.Swatch swatch = palette.swatches.get(PaletteTarget.SCRIM);
			if(swatch != null)
				scrimColor = swatch.rgb;
			activity.mCollapsingToolbar.setContentScrimColor(scrimColor);
		}
	}

	/**
	 * Runs on every app bar offset change. It updates appBarState for closeScreen and shows the
	 * product title only when collapsed.
	 */
	public static void onAppBarOffsetChanged(ProductDetailsActivity activity, AppBarLayout layout, int verticalOffset)
	{
		activity.appBarState = AppBarStates.fromOffset(layout, verticalOffset);
		ProductDetailsPresenter presenter = activity.presenter;
		ImageView heroImage = activity.mHeroImage;
		// Transition names and shared element return transitions exist only from API 21, so older
		// devices skip this.
		if(Build.VERSION.SDK_INT >= 21)
		{
			heroImage.setTransitionName("productDetailsHeroImageTransitionName");
			activity.getWindow().setSharedElementReturnTransition(presenter.returnTransition);
		}

		CollapsingHeaderLayout collapsingToolbar = activity.mCollapsingToolbar;
		String title;
		if(activity.appBarState == AppBarStates.State.COLLAPSED)
		{
			ProductDetailsData productData = activity.presenter.productData;
			title = productData.header != null ? productData.header.title : null;
		}
		else
			title = " ";
		collapsingToolbar.setTitle(title);
	}

	/**
	 * Maps the new location to a menu scope: a store gives STORE, a region REGIONAL, anything else
	 * NATIONAL. It then reloads the product for that scope, and a product missing from that menu
	 * leaves the screen unchanged.
	 */
	public static void onLocationChanged(ProductDetailsActivity activity, OrderLocation location)
	{
		ProductDetailsPresenter presenter = activity.presenter;
		MenuScope menuScope;
		if(location instanceof StoreLocation)
			menuScope = MenuScope.STORE;
		else if(location instanceof RegionLocation)
			menuScope = MenuScope.REGIONAL;
		else
			menuScope = MenuScope.NATIONAL;

		presenter.database.refresh();
		DbMenuProduct product = MenuQueries.findProduct(presenter.menuProduct.getPk(), menuScope, MenuFilter.DEFAULT, presenter.database);
		if(product == null)
			return;

		List<DbSize> newSizes = new ArrayList<>(product.getMenuSizes());
		List<DbSize> currentSizes = presenter.productData.sizes.sizes;
		ProductDetailsData productData = presenter.productData;
		DbSize selectedSize = productData.sizes != null ? productData.sizes.selectedSize : null;
		// Nothing happens when the size lists match. For example, with current sizes [S, M, L], M
		// selected and new sizes [S, L], M's index is -1, so the new list is stored and the
		// product is reset; if the new list still held M, the screen would only be redrawn.
		if(!currentSizes.equals(newSizes))
		{
			boolean sizeStillAvailable = newSizes.indexOf(selectedSize) != -1;
			presenter.productData.sizes = new SizeSelection(newSizes, selectedSize.getSizeCode());
			if(sizeStillAvailable)
			{
				presenter.view.showProductDetails(presenter.productData);
				return;
			}
			presenter.reset();
		}
	}

	public static void onItemsChanged(ProductDetailsActivity activity)
	{
		// Refreshes the same adapter section as refreshItems.
		activity.adapter.refreshSection(2);
	}

	/**
	 * Names the product details screen as the analytics source, with no further data.
	 */
	public static AnalyticsScreens.Screen.Source createAnalyticsSource()
	{
		return new AnalyticsScreens.Screen.Source(AnalyticsScreens.Screen.MOP_PRODUCT_DETAILS, null);
	}

	/**
	 * Adds one product to the cart with the add source of the screen's launch source, then maps
	 * the resulting entries through EntriesMapper. Success goes to ItemAddedCallback for the view,
	 * and errors go to AddToOrderErrorHandler with the scope.
	 */
	public static void onAddToOrderClicked(ProductDetailsActivity activity)
	{
		ProductDetailsPresenter presenter = activity.presenter;
		ScreenScope scope = activity.dependencies;
		OrderProduct product = presenter.buildCurrentProduct();
		if(product != null)
		{
			Analytics.Event event = new Analytics.Event(AnalyticsAction.MOP_PRODUCT_DETAILS_TAP_ADD_TO_ORDER, AnalyticsScreens.Screen
					.MOP_PRODUCT_DETAILS).withDefaults();
			event.includeProduct = true;
			event.product = product;
			event.send();
			CartService cartService = scope.get(CartService.class);
			AnalyticsScreens.AddSource addSource = presenter.args.mSource.mProductAddSource;
			List<OrderProduct> products = Collections.singletonList(product);
			Operation<List<CartEntry>> addOperation = cartService.addProducts(products, addSource);
			Transformer transformer = CartService.EntriesMapper.INSTANCE;
			Operation mappedOperation = addOperation.lift(new Operators.Map<>(transformer));
			Subscription subscription = mappedOperation.to(new Operation.DefaultBinder(mappedOperation));
			ProductDetailsView view = presenter.view;
			subscription.onSuccess(new ItemAddedCallback(view)).onError(new AddToOrderErrorHandler(scope));
		}
	}

	public static void resumeEnterTransition(ProductDetailsActivity activity)
	{
		activity.supportStartPostponedEnterTransition();
	}

	public static ScreenTracker createScreenTracker()
	{
		return new ScreenTracker(AnalyticsScreens.Screen.MOP_PRODUCT_DETAILS);
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}

	/**
	 * Marks requests to ProductGroupCustomizationActivity; onActivityResult checks for it.
	 */
	private static final int PRODUCTCUSTOMIZATIONS_REQUEST_CODE = 99;

	private static char[] decodeTable = new char[]{};
	private static int decodeOffset = 213;

	private final InstanceFactory<AnalyticsScreens.Screen.Source> analyticsSource;
	/**
	 * Null until the first app bar offset callback.
	 */
	private AppBarStates.State appBarState;
	/**
	 * Written through access$4200; showProductDetails checks it when a shared element transition
	 * exists.
	 */
	boolean sharedElementReady;
	/**
	 * Set when showProductDetails waits on the shared element transition, and cleared once it
	 * fills the list.
	 */
	boolean waitingForTransition;

	/**
	 * Created in initialize, so it is null before the screen is ready.
	 */
	private ScreenScope.Host dependencies;
	private ProductDetailsPresenter presenter;
	private ProductDetailsAdapter adapter;
	/**
	 * Cleared in onDestroy unless the flow continues from another activity.
	 */
	private CartFooterBar cartBar;
	private RequestListener<Drawable> heroListener;
}
