package o;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import app.LegacyFragmentHost;
import app.ui.ServiceLocator;
import core.ServiceCall;

/**
 * Base of the middle generation's activities: an AppCompat activity that gives its screen an
 * {@link Injector.Component} for the services it uses.
 */
public class BaseActivity extends AppCompatActivity implements LegacyFragmentHost {
    private Injector.Component component;
    /** The user's pay session. */
    public Session session;
    /** The app-wide rewards state. */
    public final App app = App.INSTANCE;
    /** The screen's own toolbar, when it has one. */
    public ToolbarHolder toolbar;
    /** The title that shows the current card's number. */
    public CardNumberView cardTitle;
    public final Connectivity connectivity = new Connectivity();

    /** Whether a shake opens the pay barcode on this screen. */
    public boolean allowBarcodeShakeToPay() {
        return true;
    }

    /** Whether this screen is a step of ordering. */
    public boolean isOrderFlowScreen() {
        return false;
    }

    /** A new scope for the services of this screen. */
    public ScreenScope.Host createScreenScope() {
        return new ScreenScope.Host(this);
    }

    /** The services its legacy fragments use, from the app's container. */
    @Override
    public <T> T get(Class<T> type) {
        return ServiceLocator.get(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceCall.init(this);
        session = Session.get(this);
        cardTitle = new CardNumberView(this);
    }

    /** The rewards state shared by the screens. */
    public static final class App {
        static final App INSTANCE = new App();
        public final RequestManager requests = new RequestManager();
        public RewardInfo rewardInfo;

        public RewardInfo getRewardInfo() {
            return rewardInfo;
        }

        /** The shared state, for code outside the screens (common.RewardInfoProvider). */
        public static App getInstance() {
            return INSTANCE;
        }
    }

    public static final class ToolbarHolder {
        private final View view;

        public ToolbarHolder(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }

    /** Whether this screen's device is online. */
    public final class Connectivity {
        public boolean isOnline() {
            return NetworkUtils.isOnline(BaseActivity.this);
        }
    }

    public Injector.Component getComponent() {
        if (component == null) {
            component = new Injector.Component(this);
        }
        return component;
    }
}
