package common;

/** The middle generation's fragment-hosting activity (see {@link SingleFragmentActivity}). */
public abstract class BaseFragmentActivity extends SingleFragmentActivity {
}
