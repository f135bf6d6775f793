package app;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ServiceLocator;

/** The middle generation's screen base: its pages get their services from the app's container. */
public class BaseActivity extends AppCompatActivity implements LegacyFragmentHost {
    @Override
    public <T> T get(Class<T> type) {
        return ServiceLocator.get(type);
    }
}
