/*
 * Displays the user's loyalty program status, or an intro screen with sign-in and registration
 * options when no membership summary applies, next to a WebView of help pages picked with radio
 * buttons. populateLayout chooses the layout from the session and account singletons.
 * layoutSummary compares the current summary with a previous one to pick the detail card and the
 * star animation, and layoutLevelTransition slides from the old level's card to the new one before
 * showing a dialog. StarAnimater finds star slots inside a cup image from its opaque pixels and
 * paints stars into a bitmap layered over it, dropping new stars one at a time. The shown switcher
 * child and the help page index are saved and restored across recreation.
 */
package com.elravan.mobilecard.ui.loyalty;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.elravan.giftcard.api.LoyaltySummary;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.ViewSwitcher3D;
import com.elravan.mobilecard.ui.account.AuthenticateActivity;
import com.elravan.mobilecard.ui.account.RegistrationActivity;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.AssetManager;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.elravan.mobilecard.util.SoundManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * This class implements the view used to display
 * current loyalty program status.
 */
public class LoyaltyActivity extends BaseActivity implements NavigationView.OnItemClickListener, RadioGroup.OnCheckedChangeListener
{
    /**
     * Star images; each resting or falling star picks one of these at random.
     */
    private static final int[] STAR_RESOURCES = new int[]{R.drawable.star1, R.drawable.star2, R.drawable.star3, R.drawable.star4, R.drawable.star5};
    /**
     * Indexed by the *_URI constants below, so the order must stay welcome, green, gold to match
     * 0, 1, 2.
     */
    private static final String[] HELP_URIS = new String[]{"loyalty/welcome.html", "loyalty/green.html", "loyalty/gold.html"};
    private static final int WELCOME_URI = 0;
    private static final int GREEN_URI = 1;
    private static final int GOLD_URI = 2;
    /**
     * Sound id registered before each batch of falling stars and played as each star starts
     * falling.
     */
    private static final int SOUND_BEEP = 0;
    private static final Random RANDOM = new Random();
    private final ArrayList<NavigationListItem> navigationItems = new ArrayList<NavigationListItem>();
    private ViewSwitcher3D switcher;
    private WebView viewer;
    /**
     * Index into HELP_URIS, set from the saved bundle, the member's level or the radio group, and
     * written back in onSaveInstanceState.
     */
    private int currentURI = WELCOME_URI;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // help.index is read before populateLayout so that the restored page wins over the
        // level-based default chosen there.
        if (savedInstanceState != null && savedInstanceState.containsKey("help.index"))
        {
            currentURI = savedInstanceState.getInt("help.index");
        }
        populateLayout(savedInstanceState);
        // The shown child is restored only after populateLayout, because switcher is assigned
        // there. Child 0 shows the title bar action and later children hide it, the same as the
        // info action and the back key do.
        if (savedInstanceState != null)
        {
            if (savedInstanceState.containsKey("view.index"))
            {
                int index = savedInstanceState.getInt("view.index");
                if (switcher != null && switcher.getDisplayedChild() != index)
                {
                    switcher.setDisplayedChild(index);
                    if (switcher.getDisplayedChild() == 0)
                    {
                        showTitlebarAction();
                    }
                    else
                    {
                        hideTitlebarAction();
                    }
                }
            }
        }
    }

    /**
     * A registered user whose summary is missing or at NOT_MEMBER gets the intro layout with only
     * a message and no options. The message shows the updating text if the card manager holds at
     * least one gift card. hasAccount is cleared, so the intro branch below wires the button and
     * options. Unregistered users get the intro with its options list.
     */
    private void populateLayout(Bundle savedInstanceState)
    {
        boolean hasAccount = SessionManager.getInstance().isUserRegistered();
        LoyaltySummary summary = null;
        LoyaltySummary previous = null;
        if (hasAccount)
        {
            summary = AccountManager.getInstance().getLoyaltySummary();
            // The summary fetched with true becomes the previous state that layoutSummary compares
            // against to decide what to animate.
            previous = AccountManager.getInstance().getLoyaltySummary(true);
            if (summary == null || "NOT_MEMBER".equals(summary.getLevel()))
            {
                hasAccount = false;
                setContentView(R.layout.loyalty_program_intro);
                View v = findViewById(R.id.loyalty_intro_message);
                v.setVisibility(View.VISIBLE);
                if (CardManager.getInstance().getGiftCards().size() > 0)
                {
                    ((TextView)v).setText(R.string.loyalty_level_updating);
                }
                findViewById(R.id.loyalty_intro_options).setVisibility(View.GONE);
            }
            else
            {
                setContentView(R.layout.loyalty_program_view);
                // The info action hides itself and flips the 3D switcher forward to the help view;
                // the back key in onKeyDown reverses this.
                addTitlebarAction(R.drawable.action_info, new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        hideTitlebarAction();
                        switcher.showNext();
                    }
                });
                // Called only after previous was read above, so the comparison uses the earlier
                // value.
                AccountManager.getInstance().addLoyaltySummary(summary);
            }
        }
        else
        {
            setContentView(R.layout.loyalty_program_intro);
            findViewById(R.id.loyalty_intro_options).setVisibility(View.VISIBLE);
            findViewById(R.id.loyalty_intro_message).setVisibility(View.GONE);
        }
        // Looked up after either layout is set; both layouts must contain this flipper and the
        // help views used below.
        switcher = (ViewSwitcher3D)findViewById(R.id.loyalty_program_flipper);
        if (hasAccount)
        {
            layoutSummary(summary, previous);
            // The level-based default applies only when no page was restored. GOLD and GREEN open
            // their own page and any other level keeps the welcome page.
            if (savedInstanceState == null || !savedInstanceState.containsKey("help.index"))
            {
                if ("GOLD".equals(summary.getLevel()))
                {
                    currentURI = GOLD_URI;
                }
                else if ("GREEN".equals(summary.getLevel()))
                {
                    currentURI = GREEN_URI;
                }
            }
        }
        else
        {
            Button b = (Button)findViewById(R.id.loyalty_intro_action);
            b.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    showTitlebarAction();
                    switcher.showNext();
                }
            });
            this.navigationItems.clear();
            this.navigationItems.add(new NavigationListItem(this.getString(R.string.account_option_authenticate), new Intent(this, AuthenticateActivity.class)));
            // Checked again because a registered non-member also reaches this branch; that user is
            // offered only the authenticate option.
            if (!SessionManager.getInstance().isUserRegistered())
            {
                this.navigationItems.add(new NavigationListItem(this.getString(R.string.account_option_register), new Intent(this, RegistrationActivity.class)));
            }
            NavigationView list = (NavigationView)findViewById(R.id.loyalty_intro_options);
            list.setAdapter(new NavigationListAdapter(this, this.navigationItems));
            list.setOnItemClickListener(this);
        }
        viewer = (WebView)findViewById(R.id.loyalty_program_help_view);
        // The radio button matching currentURI is checked before the listener is attached at the
        // end, so this first selection does not call onCheckedChanged.
        viewer.loadUrl(AssetManager.getInstance().getURI(HELP_URIS[currentURI]));
        RadioButton rb = (RadioButton)findViewById(R.id.loyalty_program_help_welcome);
        if (currentURI == WELCOME_URI)
        {
            rb.setChecked(true);
        }
        rb = (RadioButton)findViewById(R.id.loyalty_program_help_green);
        if (currentURI == GREEN_URI)
        {
            rb.setChecked(true);
        }
        rb = (RadioButton)findViewById(R.id.loyalty_program_help_gold);
        if (currentURI == GOLD_URI)
        {
            rb.setChecked(true);
        }
        RadioGroup group = (RadioGroup)findViewById(R.id.loyalty_program_help);
        group.setOnCheckedChangeListener(this);
    }

    /**
     * GOLD cards count award balance and other levels count balance. With no previous summary
     * every star falls from zero. With a changed level and a previous member level, upgrades go
     * through layoutLevelTransition, GOLD to GREEN shows the balance at rest, and other levels
     * animate the balance difference. With the same level, or a previous NOT_MEMBER, the change
     * from the previous value falls in. For example, previous GREEN 3 and current GREEN 5 draw 3
     * stars at rest and drop 2.
     */
    private void layoutSummary(LoyaltySummary summary, LoyaltySummary previous)
    {
        ViewSwitcher switcher = (ViewSwitcher)findViewById(R.id.loyalty_program_detail);
        switcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_top));
        switcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom));
        if (previous == null)
        {
            View v = layoutDetailView(summary);
            if ("GOLD".equals(summary.getLevel()))
            {
                animateStars(v, 0, summary.getAwardBalance());
            }
            else
            {
                animateStars(v, 0, summary.getBalance());
            }
            switcher.addView(v);
        }
        else if (!summary.getLevel().equals(previous.getLevel()) && !"NOT_MEMBER".equals(previous.getLevel()))
        {
            if ("GOLD".equals(summary.getLevel()))
            {
                if (!"GOLD".equals(previous.getLevel()))
                {
                    layoutLevelTransition(summary, previous, R.string.loyalty_dialog_gold);
                }
            }
            else if ("GREEN".equals(summary.getLevel()))
            {
                if ("GOLD".equals(previous.getLevel()))
                {
                    View v = layoutDetailView(summary);
                    // A GOLD member back at GREEN sees the current balance already at rest, with
                    // no falling stars.
                    animateStars(v, summary.getBalance(), 0);
                    switcher.addView(v);
                }
                else
                {
                    layoutLevelTransition(summary, previous, R.string.loyalty_dialog_green);
                }
            }
            else
            {
                View v = layoutDetailView(summary);
                // A difference of zero or less draws only the resting stars, because animateStars
                // drops new stars only when additional is positive.
                animateStars(v, previous.getBalance(), summary.getBalance() - previous.getBalance());
                switcher.addView(v);
            }
        }
        else
        {
            View v = layoutDetailView(summary);
            // The previous level chooses award balance or balance, so a previous NOT_MEMBER with a
            // current GOLD level counts balance here.
            if ("GOLD".equals(previous.getLevel()))
            {
                animateStars(v, previous.getAwardBalance(), summary.getAwardBalance() - previous.getAwardBalance());
            }
            else
            {
                animateStars(v, previous.getBalance(), summary.getBalance() - previous.getBalance());
            }
            switcher.addView(v);
            // The award dialog shows only for GOLD members whose award count went up.
            if ("GOLD".equals(previous.getLevel()) && summary.getAwardCount() > previous.getAwardCount())
            {
                this.showLoyaltyDialog(R.string.loyalty_dialog_award);
            }
        }
    }

    /**
     * Builds one detail card. GOLD shows award balance and awards remaining, while other levels
     * show balance and points to the next level. The level text is black by default, gold on GREEN
     * and green on WELCOME. Any other level keeps the layout's default background and messages.
     */
    private View layoutDetailView(LoyaltySummary summary)
    {
        View view = getLayoutInflater().inflate(R.layout.loyalty_program_detail, null);
        TextView points = (TextView)view.findViewById(R.id.loyalty_detail_points);
        TextView remain = (TextView)view.findViewById(R.id.loyalty_points_remain);
        TextView msg = (TextView)view.findViewById(R.id.loyalty_detail_message);
        TextView level = (TextView)view.findViewById(R.id.loyalty_level_message);
        int valuePoints = summary.getBalance();
        int valueRemain = summary.getNextLevelRemaining();
        level.setTextColor(getResources().getColor(R.color.black));
        if ("GOLD".equals(summary.getLevel()))
        {
            valuePoints = summary.getAwardBalance();
            valueRemain = summary.getAwardRemaining();
            view.setBackgroundResource(R.drawable.loyalty_background_gold);
            msg.setText(R.string.loyalty_message_gold);
            level.setText(R.string.loyalty_level_gold);
        }
        else if ("GREEN".equals(summary.getLevel()))
        {
            view.setBackgroundResource(R.drawable.loyalty_background_green);
            msg.setText(R.string.loyalty_message_green);
            level.setText(R.string.loyalty_level_green);
            level.setTextColor(getResources().getColor(R.color.gold));
        }
        else if ("WELCOME".equals(summary.getLevel()))
        {
            view.setBackgroundResource(R.drawable.loyalty_background_welcome);
            msg.setText(R.string.loyalty_message_welcome);
            level.setText(R.string.loyalty_level_welcome);
            level.setTextColor(getResources().getColor(R.color.green));
        }
        points.setText(String.valueOf(valuePoints));
        remain.setText(String.valueOf(valueRemain));
        return view;
    }

    /**
     * Adds two children to the detail switcher: first the previous level's card with its balance
     * at rest, then the new level's card. The listener is on the switcher's shared in animation,
     * so the level dialog opens whenever that animation finishes. TransitionTask receives the
     * switcher after both cards are in place.
     */
    private void layoutLevelTransition(LoyaltySummary summary, LoyaltySummary previous, final int dialogResource)
    {
        View v = layoutDetailView(previous);
        animateStars(v, previous.getBalance(), 0);
        final ViewSwitcher switcher = (ViewSwitcher)findViewById(R.id.loyalty_program_detail);
        switcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_top));
        switcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom));
        switcher.addView(v);
        v = layoutDetailView(summary);
        if ("GOLD".equals(summary.getLevel()))
        {
            animateStars(v, summary.getAwardBalance(), 0);
        }
        else
        {
            animateStars(v, summary.getBalance(), 0);
        }
        switcher.addView(v);
        switcher.getInAnimation().setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                showLoyaltyDialog(dialogResource);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });
        new TransitionTask(switcher).execute();
    }

    /**
     * setContentView comes after show, replacing the dialog's default content with the inflated
     * layout; the close button dismisses it.
     */
    private void showLoyaltyDialog(final int dialogResource)
    {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View v = getLayoutInflater().inflate(R.layout.loyalty_level_dialog, null);
        TextView tv = (TextView)v.findViewById(R.id.loyalty_dialog_text);
        ImageButton b = (ImageButton)v.findViewById(R.id.dialog_close);
        b.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        tv.setText(dialogResource);
        dialog.show();
        dialog.setContentView(v);
    }

    @Override
    public void onItemClick(NavigationView list, View item, int position, long id)
    {
        // Positions index navigationItems, the same list the adapter was built from. Request code
        // 0 routes the result to onActivityResult.
        final NavigationListItem i = this.navigationItems.get(position);
        if (i != null)
        {
            startActivityForResult(i.getTarget(), 0);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id)
    {
        // An unknown id leaves currentURI unchanged, so the current page simply reloads.
        switch (id)
        {
            case R.id.loyalty_program_help_welcome:
                currentURI = WELCOME_URI;
                break;
            case R.id.loyalty_program_help_green:
                currentURI = GREEN_URI;
                break;
            case R.id.loyalty_program_help_gold:
                currentURI = GOLD_URI;
                break;
        }
        viewer.loadUrl(AssetManager.getInstance().getURI(HELP_URIS[currentURI]));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean result;
        // While a later switcher child shows, back returns one child and restores the title bar
        // action; on child 0 the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && switcher.getDisplayedChild() > 0)
        {
            this.showTitlebarAction();
            switcher.showPrevious();
            result = true;
        }
        else
        {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Keys read back in onCreate.
        outState.putInt("view.index", switcher.getDisplayedChild());
        outState.putInt("help.index", currentURI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A successful sign-in or registration restarts this activity so populateLayout rebuilds
        // with the new account state; other results are ignored.
        if (resultCode == RESULT_OK)
        {
            finish();
            startActivity(new Intent(this, getClass()));
        }
    }

    /**
     * Resting stars are painted at once. New stars fall only after the cup-open animation on the
     * top image ends. existing plus additional must not exceed the slot count, because
     * drawStarAtRest and addStar index starLocations by starCount.
     */
    private void animateStars(View view, int existing, final int additional)
    {
        final StarAnimater starAnimater = new StarAnimater((ImageView)view.findViewById(R.id.loyalty_detail_cup_bottom),
                                                           (ImageView)view.findViewById(R.id.loyalty_detail_cup_top));
        starAnimater.drawExistingStars(existing);
        if (additional > 0)
        {
            final Animation open = AnimationUtils.loadAnimation(this, R.anim.loyalty_cup_open);
            open.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    starAnimater.animateNewStars(additional);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }
            });
            view.findViewById(R.id.loyalty_detail_cup_top).startAnimation(open);
        }
    }

    /**
     * The constructor installs a blank bitmap, sized like the cup's background layer, as the
     * foreground layer, and init works out the star slots. starCount is the next free slot, shared
     * by resting draws and landings, so slots fill in order from the bottom row. starsToDo counts
     * the stars still to fall; each landing paints a star, decrements it and starts the next fall.
     */
    private class StarAnimater implements Animation.AnimationListener
    {
        /**
         * Added to the next scan row and to the falling star's x offset; zero stacks rows exactly
         * one star height apart.
         */
        private static final int OVERLAP = 0;
        private final ArrayList<Rect> starLocations = new ArrayList<Rect>();
        private final ImageView cupBottom;
        private final ImageView cupTop;
        private final Bitmap bitmap;
        private int starCount = 0;
        private int starsToDo = 0;

        private StarAnimater(ImageView cupBottom, ImageView cupTop)
        {
            this.cupBottom = cupBottom;
            this.cupTop = cupTop;
            LayerDrawable layers = (LayerDrawable)cupBottom.getDrawable();
            Bitmap template = ((BitmapDrawable)layers.findDrawableByLayerId(R.id.loyalty_cup_bottom_bg)).getBitmap();
            // The alpha config is kept only if the template has alpha, so transparent areas of the
            // overlay stay see-through.
            this.bitmap = Bitmap.createBitmap(template.getWidth(), template.getHeight(), template.hasAlpha() ?
                    Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            this.bitmap.setDensity(template.getDensity());
            layers.setDrawableByLayerId(R.id.loyalty_cup_bottom_fg, new BitmapDrawable(this.bitmap));
            // Every slot is sized from the first star image alone.
            Bitmap star = BitmapFactory.decodeResource(getResources(), STAR_RESOURCES[0]);
            init(template, star.getWidth(), star.getHeight());
        }

        /**
         * Scans from the bottom scanline upward while a full star height still fits above y. On
         * each scanline it finds the first opaque pixel and the next transparent pixel after it.
         * When both are found it records a band one star tall ending at y and jumps up a star
         * height; otherwise it moves up one pixel. For example, opaque x 10 to 49 at y 199 with
         * star height 20 gives Rect(10,179,50,199), and the next scan is at y 179. A run reaching
         * the right edge has no end and is skipped.
         */
        private void init(Bitmap background, int width, int height)
        {
            ArrayList<Rect> rows = new ArrayList<Rect>();
            int y = background.getHeight() - 1;
            while ((y - height) > 0)
            {
                int start = -1;
                int end = -1;
                for (int x = 0; x < background.getWidth(); x++)
                {
                    if (start < 0)
                    {
                        if (background.getPixel(x, y) != Color.TRANSPARENT)
                        {
                            start = x;
                        }
                        continue;
                    }
                    if (end < 0)
                    {
                        if (background.getPixel(x, y) == Color.TRANSPARENT)
                        {
                            end = x;
                            rows.add(new Rect(start, y - height, end, y));
                            continue;
                        }
                        continue;
                    }
                    break;
                }
                if (end < 0)
                {
                    y--;
                }
                else
                {
                    y = y - height + OVERLAP;
                }
            }
            // Each row fits as many whole stars as its width allows and spreads the leftover as
            // gaps. pad is negative, so subtracting i*pad shifts star i right. For example, width
            // 100 and star 30 give fit 3, fill 10 and pad -5, with lefts at +0, +35 and +70 and
            // the right edge capped at r.right.
            for (Rect r : rows)
            {
                int fit = r.width() / width;
                int fill = r.width() % width;
                int pad = fit > 1 ? (fill / (fit - 1)) * -1 : 0;
                for (int i = 0; i < fit; i++)
                {
                    Rect entry = new Rect(r.left + i * width - (i * pad), r.top, Math.min(r.left + i * width - (i * pad) + width, r.right), r.bottom);
                    starLocations.add(entry);
                }
            }
        }

        public void drawExistingStars(int count)
        {
            for (int i = 0; i < count; i++)
            {
                drawStarAtRest();
            }
        }

        public void animateNewStars(int newStars)
        {
            this.starsToDo = newStars;
            if (this.starsToDo > 0)
            {
                // Registered once per batch before the first star falls.
                SoundManager.getInstance(LoyaltyActivity.this).addSound(SOUND_BEEP, R.raw.misslebeep);
                addStar();
            }
        }

        /**
         * Copies the opaque pixels of a random star into the slot at starCount, clipped to the
         * slot's width at full star height, then advances to the next slot.
         */
        private void drawStarAtRest()
        {
            Bitmap star = BitmapFactory.decodeResource(getResources(), STAR_RESOURCES[Math.abs(RANDOM.nextInt()) % STAR_RESOURCES.length]);
            Rect r = starLocations.get(starCount);
            int w = r.right - r.left;
            for (int x = 0; x < w; x++)
            {
                int h = star.getHeight();
                for (int y = 0; y < h; y++)
                {
                    int color = star.getPixel(x, y);
                    if (color != Color.TRANSPARENT)
                    {
                        bitmap.setPixel(r.left + x, r.top + y, color);
                    }
                }
            }
            starCount++;
        }

        /**
         * Reuses one falling ImageView. Its x offset is r.left minus half the cup's width (center
         * 100 and r.left 40 give -60). It drops from 0 to the slot row's top measured from
         * cupBottom's top, bouncing over 500 ms, and this class listens for the landing.
         */
        private void addStar()
        {
            ImageView star = (ImageView)findViewById(R.id.loyalty_star_falling);
            star.setImageResource(STAR_RESOURCES[Math.abs(RANDOM.nextInt()) % STAR_RESOURCES.length]);
            star.setVisibility(View.VISIBLE);
            Rect r = starLocations.get(starCount);
            int center = cupBottom.getWidth() / 2;
            TranslateAnimation a = new TranslateAnimation(Animation.ABSOLUTE, 0 + ((center - r.left) * -1) + OVERLAP, Animation.ABSOLUTE,
                    0 + ((center - r.left) * -1) + OVERLAP, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, cupBottom.getTop() + r.top);
            a.setInterpolator(new BounceInterpolator());
            a.setDuration(500);
            a.setAnimationListener(this);
            star.startAnimation(a);
        }

        @Override
        public void onAnimationStart(Animation animation)
        {
            SoundManager.getInstance(LoyaltyActivity.this).playSound(SOUND_BEEP);
        }

        /**
         * drawStarAtRest paints the landed star into the same slot that addStar aimed at, because
         * starCount has not moved yet. postInvalidate redraws the cup, then the next star falls,
         * or the falling view hides and the cup-close animation runs.
         */
        @Override
        public void onAnimationEnd(Animation animation)
        {
            ImageView star = (ImageView)findViewById(R.id.loyalty_star_falling);
            star.clearAnimation();
            drawStarAtRest();
            this.cupBottom.postInvalidate();
            this.starsToDo--;
            if (this.starsToDo > 0)
            {
                addStar();
            }
            else
            {
                star.setVisibility(View.GONE);
                this.cupTop.startAnimation(AnimationUtils.loadAnimation(LoyaltyActivity.this, R.anim.loyalty_cup_close));
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation)
        {
        }
    }
}
