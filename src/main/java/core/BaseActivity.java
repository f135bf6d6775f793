package core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the card screens: an AppCompat activity with a scope for the services it uses. */
public class BaseActivity extends AppCompatActivity {
    private ServiceLocator.Scope serviceScope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceCall.init(this);
    }

    public ServiceLocator.Scope getServiceScope() {
        if (serviceScope == null) {
            serviceScope = new ServiceLocator.Scope(this);
        }
        return serviceScope;
    }
}
