package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Represents a single tab item.
 * <ul>
 *     <li>[title] - a text that should shown as title of the tab</li>
 *     <li>[fragmentFactory] - a factory to create an instance of [androidx.fragment.app.Fragment].</li>
 *     <li>[binder] - a [ViewBinder] that should implement UI bindings of the [androidx.fragment.app.Fragment].</li>
 * </ul>
 */
public final class TabItem {
    public final CharSequence title;
    /**
     * Held with erased types after the unchecked casts in the constructor. The adapters cast each
     * created fragment back to its own class before binding.
     */
    final Function0<Fragment> fragmentFactory;
    final ViewBinder<Fragment> binder;

    public static final Companion Companion = new Companion((byte) 0);

    public TabItem(CharSequence title,
                    Function0<? extends Fragment> fragmentFactory,
                    ViewBinder<?> binder) {
        this.title = title;
        this.fragmentFactory = (Function0<Fragment>) fragmentFactory;
        this.binder = (ViewBinder<Fragment>) binder;
    }

    /**
     * The byte marker is ignored. This constructor only delegates.
     */
    public TabItem(CharSequence title, Function0 fragmentFactory, ViewBinder binder, byte marker) {
        this(title, fragmentFactory, binder);
    }

    /** PaymentTabsPresenter's `TabItem.create(title, fragmentFactory, binder)`: the constructor. */
    public static TabItem create(CharSequence title, Function0<? extends Fragment> fragmentFactory, ViewBinder<?> binder) {
        return new TabItem(title, fragmentFactory, binder);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte marker is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
