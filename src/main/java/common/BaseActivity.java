package common;

/** The middle generation's activity base (see {@link SingleFragmentActivity}). */
public abstract class BaseActivity extends BaseFragmentActivity {
}
