package o;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import core.ServiceCall;

/**
 * Base of the middle generation's activities: an AppCompat activity that gives its screen an
 * {@link Injector.Component} for the services it uses.
 */
public class BaseActivity extends AppCompatActivity {
    private Injector.Component component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceCall.init(this);
    }

    public Injector.Component getComponent() {
        if (component == null) {
            component = new Injector.Component(this);
        }
        return component;
    }
}
