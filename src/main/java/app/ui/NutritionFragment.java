/*
 * Builds a nutrition dialog screen whose nutrition params and product live in the fragment's
 * arguments bundle behind two accessors. setRequest and setProduct recompute the params through
 * NutritionParamsLookup, and store FullNutritionParams(-1, -1) when the lookup returns null. A
 * lazily built NutritionSectionsBuilder reads those params on first use. After that, every
 * NutritionScreenState made by registerDependencies and the presenter from createPresenter share
 * that one builder, so the params must be settled before either first reads it.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class NutritionFragment extends FragmentPlatform {
    public static final KProperty<java.lang.Object>[] delegatedProperties;
    public final PropertyAccessor fullNutritionParams;
    private final PropertyAccessor product;
    private final Lazy sectionsLazy;
    private final DialogVisibility visibility;

    static {
        // These are the property handles passed to the accessors: index 0 names
        // fullNutritionParams and index 1 names product, matching the getValue and setValue calls
        // below.
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(NutritionFragment.class, "fullNutritionParams", "getFullNutritionParams()Lcom/jaldara/mobilecard/order/nutrition/main/FullNutritionParams;", 0)), Reflection.property1(new PropertyReference1Impl(NutritionFragment.class, "product", "getProduct()Lcom/jaldara/mobilecard/order/model/Product;", 0))};
    }

    public NutritionFragment() {
        // Both accessors wrap the argumentsBundle inherited from FragmentPlatform;
        // checkNotNullParameter throws if it is still null when this constructor runs.
        android.os.Bundle bundle = this.argumentsBundle;

        java.lang.String str = "";
        Intrinsics.checkNotNullParameter(bundle, str);
        this.fullNutritionParams = new BundleAccessor(null, bundle);
        bundle = this.argumentsBundle;
        Intrinsics.checkNotNullParameter(bundle, str);
        this.product = new BundleAccessor(null, bundle);
        // The params are read once, on the first getValue, so a later setRequest or setProduct
        // never reaches a builder that already exists.
        this.sectionsLazy = LazyKt.lazy(() -> new NutritionSectionsBuilder(((FullNutritionParams) this.fullNutritionParams.getValue(this, delegatedProperties[0]))));
        this.visibility = DialogVisibility.DIALOG;
    }

    /** The request the product page opens this screen with (ProductDetailPresenter2's nutrition tap). */
    private NutritionRequest request;

    /**
     * Keeps the request's form and size keys as the params; a request the product database can't
     * place keeps keys that match no form, and the screen shows its error.
     */
    public final void setRequest(NutritionRequest request) {
        this.request = request;
        // A null form code makes the lookup use the request alone; a product stored earlier is not
        // consulted here.
        keepParams(null);
    }

    public final NutritionRequest getRequest() {
        return this.request;
    }

    /** Keeps the product; with a request, its form code places the request's size. */
    public final void setProduct(java.lang.Object product) {
        this.product.setValue(this, delegatedProperties[1], product);
        // A product set before any request is only stored, and the params stay as they were.
        if (this.request != null && product instanceof MenuProduct3) {
            keepParams(((MenuProduct3) product).getFormCode());
        }
    }

    public final java.lang.Object getProduct() {
        return this.product.getValue(this, delegatedProperties[1]);
    }

    private void keepParams(java.lang.String formCode) {
        FullNutritionParams params = NutritionParamsLookup.paramsFor(this.request, formCode);
        this.fullNutritionParams.setValue(this, delegatedProperties[0], params != null ? params : new FullNutritionParams(-1, -1));
    }

    @Override
    public final DialogVisibility getDialogVisibility() {
        return this.visibility;
    }

    @Override
    public final void registerDependencies() {
        ScopedRegistry registry = this.registry;
        if (registry == null) {
            // throwUninitializedPropertyAccessException always throws, so registry must be
            // assigned before this runs and the null assignment below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        registry.register(NutritionScreenState.class, (Function1<ScopeProvider2, NutritionScreenState>) (scope) -> new NutritionScreenState(scope, ((NutritionSectionsBuilder) this.sectionsLazy.getValue())));
    }

    @Override
    public final androidx.fragment.app.Fragment createContentFragment() {
        return new FrapDialogFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry registry = this.registry;
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        ScopeProvider2.Holder holder = registry.scopeHolder;
        NutritionSectionsBuilder sections = ((NutritionSectionsBuilder) this.sectionsLazy.getValue());
        return new NutritionPresenter(holder, sections);
    }
}
