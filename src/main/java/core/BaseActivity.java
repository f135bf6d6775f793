package core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the card screens: an AppCompat activity with a scope for the services it uses. */
public class BaseActivity extends AppCompatActivity {
    private ServiceLocator.Scope serviceScope;

    /** The content's toolbar (the middle generation's product screens), there once the content is set. */
    public ToolbarController toolbarController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceCall.init(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        toolbarController = new ToolbarController(this);
    }

    /** Whether shaking the device may open the pay barcode over this screen. */
    public boolean allowBarcodeShakeToPay() {
        return true;
    }

    public ServiceLocator.Scope getServiceScope() {
        if (serviceScope == null) {
            serviceScope = new ServiceLocator.Scope(this);
        }
        return serviceScope;
    }
}
