package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The feed's birthday card as the signed-in dashboard's factory makes it over the home host's registry (the stream
 * can't store its entries here, so the stream record is built in the test): it asks a member whose birthday the app
 * doesn't know, with its text and call to action, and is hidden once her birthday is known.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayCardTest {

    @After
    public void signOut() {
        o.SessionService.signOut();
    }

    @Test
    public void theCardAsksUntilTheBirthdayIsKnown() throws InterruptedException {
        RewardsTabTest.signIn("jane", "Coffee123!");
        ActivityController<HomeActivity> shown = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup();
        HomeActivity host = shown.get();
        BaseStreamType record = new BaseStreamType();
        record.setId("b1");
        record.setStartDate("2026-03-01T10:00:00Z");
        record.setModifiedDate(1L);
        record.setRank(1);
        LibraContent content = new LibraContent("b1", "birthday", "b1-content", null, null, null, null,
                null, "A treat on your birthday", null, null, null, null, null, null, null, null, null, null);
        content.setCtaText("birthday-cta");
        content.setCtaLink("exampleapp://settings");
        content.setCtaType("Add your birthday");
        StreamItem2 item = StreamItem2.Factory.create(record, CardType.BirthdayType, content);

        BaseStreamCardHolder holder = new CardViewFactory().create(new FrameLayout(host), CardType.BirthdayType.id << 16,
                host.getHostPlatform().getHostRegistry().getValue().getScope(), EntryPoint.NONE);
        holder.bind(item);
        assertEquals("A treat on your birthday", ((TextView) holder.itemView.findViewById(R.id.line_heading)).getText().toString());
        assertEquals("Add your birthday", ((Button) holder.itemView.findViewById(R.id.cta_button)).getText().toString());
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());

        UserRepo users = (UserRepo) ServiceLocator.current().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserRepo.class), null, null);
        User jane = users.getUserState().current();
        jane.birthMonth = 5;
        jane.birthDay = 3;
        users.saveUser(jane);
        holder.bind(item);
        assertEquals(View.GONE, holder.itemView.getVisibility());
        shown.pause().stop().destroy();
    }
}
