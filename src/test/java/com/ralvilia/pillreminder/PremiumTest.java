/*
 * Drives the premium, terms and disclosure screens under Robolectric with a user who has not paid,
 * checking what each click starts or shows. Robolectric only records the intents that clicks
 * start, so each test reads the intent with getNextStartedActivity and builds the next screen from
 * it. Buying an offer with no store connected shows a toast, and the pro flag stays false. The
 * database is reset after every test.
 */
package com.ralvilia.pillreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.ralvilia.pillreminder.activities.DisclosureActivity;
import com.ralvilia.pillreminder.activities.MainActivity;
import com.ralvilia.pillreminder.activities.ProActivity;
import com.ralvilia.pillreminder.activities.TermsActivity;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Premium offers, the terms links and the disclosure screen for a user who has not paid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void closeDatabase() throws Exception {
        // Runs after each test so database state written through TestApp by one test does not
        // carry into the next.
        TestApp.resetDatabase();
    }

    @Test
    public void premiumCardOpensTheOffers_andBuyingWithoutAStoreLeavesTheUserUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click only records the intent; ProActivity is built by hand from that same intent
        // below.
        main.findViewById(R.id.tvGoPremium).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), started.getComponent().getClassName());

        ProActivity pro = Robolectric.buildActivity(ProActivity.class, started).setup().get();
        // The list goes through TestApp.layout before rows are read, because getChildAt returns
        // rows only once the RecyclerView has been laid out.
        RecyclerView offers = TestApp.layout(pro.findViewById(R.id.recyclerView));
        assertEquals(2, offers.getAdapter().getItemCount());

        // With no store answering, the first offer has no product detail, so the purchase never
        // starts: a toast appears, the pro flag stays false and the screen stays open.
        offers.getChildAt(0).findViewById(R.id.cardView).performClick();
        assertEquals("Product detail not available. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getProVersion());
        assertFalse(pro.isFinishing());
        // the screen the billing client's purchase flow starts, once a store answers
        assertNotNull(pro.getPackageManager().resolveActivity(new Intent(pro, ProxyBillingActivity.class), 0));
    }

    @Test
    public void termsLinksOpenTheirPages() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        terms.findViewById(R.id.termsOfService).performClick();
        // getNextStartedActivity removes the intent it returns, so the call after the second click
        // yields the privacy policy intent and not this one again.
        Intent page = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse(Constant.TERMS_OF_SERVICE_URL), page.getData());
        terms.findViewById(R.id.privacyPolicy).performClick();
        assertEquals(Uri.parse(Constant.PRIVACY_POLICY_URL), shadowOf(terms).getNextStartedActivity().getData());
    }

    @Test
    public void disclosureIsRegistered_andItsBackFinishesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisclosureActivity.class);
        // A non-null result proves the manifest declares the activity, which building it alone
        // would not show.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        DisclosureActivity disclosure = Robolectric.buildActivity(DisclosureActivity.class, intent).setup().get();
        disclosure.findViewById(R.id.ivBack).performClick();
        assertTrue(disclosure.isFinishing());
    }
}
