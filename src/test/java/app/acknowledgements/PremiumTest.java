/*
 * Drives the premium flow in MainActivity: opening the drawer's premium item shows an offer or a
 * status dialog, its buttons run the purchase checks against the BillingClient stub, and closing
 * the offer leads to an upsell dialog. State passes through static fields (SaleState,
 * IPUtils.isOnline, PremiumController.isPremium and the stub's products) and through the "prefs"
 * SharedPreferences. reset() puts the sale fields back before each test, and start() must come
 * after any preference setup because the activity reads the preferences while it starts.
 */
package app.acknowledgements;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.sweettangerine.missionpassed.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    ActivityController<MainActivity> started;
    MainActivity activity;
    PremiumController controller;

    @Before
    public void reset() {
        // The sale fields are static, so each test begins with no sale and "none" texts.
        SaleState.saleActive = false;
        SaleState.saleDetail = SaleState.originalPrice = "none";
    }

    void start() {
        // setup() runs create, start and resume, so the preferences the activity reads must
        // already be written.
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        controller = activity.premiumController;
    }

    AlertDialog showOffer() {
        // Opens the dialog the same way as choosing the drawer's premium item, then picks up the
        // dialog it showed.
        activity.mainBinding.navigationView.getMenu().performIdentifierAction(R.id.menuitem_premium, 0);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static TextView text(AlertDialog dialog, int id) {
        return dialog.findViewById(id);
    }

    long vibrated() {
        // Length in milliseconds of the last vibration, read from Robolectric's shadow vibrator.
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void offerAtRegularPriceAndOnSale() throws Exception {
        start();
        AlertDialog offer = showOffer();
        assertTrue(offer.isShowing() && controller.dialogShowing);
        assertEquals("$1.99", text(offer, R.id.price_view).getText().toString());
        // Without a sale, the original price and the sale badge stay hidden.
        assertEquals(View.GONE, offer.findViewById(R.id.original_price_view).getVisibility());
        assertEquals(View.GONE, offer.findViewById(R.id.sale_badge).getVisibility());
        // Showing the offer vibrates for 50 ms.
        assertEquals(50, vibrated());

        SaleState.saleActive = true;
        SaleState.originalPrice = "$3.99";
        BillingClient.addProduct(new SkuDetails("{\"productId\":\"premium\",\"price\":\"$0.99\"}"));
        offer = showOffer();
        TextView old = text(offer, R.id.old_price_view);
        // During a sale, the billing price $0.99 is padded with spaces and struck through, and it
        // is also kept in SaleState.currentPrice.
        assertEquals(" $0.99 ", old.getText().toString());
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("$0.99", SaleState.currentPrice);
        // saleDetail is still "none" from reset(), and the detail view stays hidden.
        assertEquals(View.GONE, offer.findViewById(R.id.sale_detail_view).getVisibility());
        // original_price_view shows SaleState.originalPrice.
        assertEquals("$3.99", text(offer, R.id.original_price_view).getText().toString());
        // The first sale showing stores an end time in sale_time, in the future.
        long end = prefs.getLong("sale_time", 0);
        assertTrue(end > System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After 2 s of main-looper time the countdown reads 23:59:5x, so the stored end lies about
        // 24 hours after the first showing.
        assertTrue(text(offer, R.id.timer_view).getText().toString().startsWith("23:59:5"));

        SaleState.saleDetail = "Half price";
        SaleState.saleEndTime = 5;
        offer = showOffer();
        assertEquals("Half price", text(offer, R.id.sale_detail_view).getText().toString());
        // Setting saleEndTime to 5 does not pull the stored end earlier: sale_time is still at
        // least the earlier value.
        assertTrue(prefs.getLong("sale_time", 0) >= end);
    }

    @Test
    public void premiumStatusShowsFreeDateUntilPurchased() {
        // removedAds is set but is_premium_purchased is not, so the dialog becomes a status view
        // with a free-until date.
        prefs.edit().putBoolean("removedAds", true).putLong("free_premium_date", 0).commit();
        start();
        AlertDialog status = showOffer();
        assertEquals(View.GONE, status.findViewById(R.id.close_view).getVisibility());
        assertEquals("setting92", text(status, R.id.buy_button).getText().toString());
        assertEquals("setting66", text(status, R.id.title_view).getText().toString());
        // A four-digit year follows setting120, then a slash and the rest of the date, with
        // setting121 on the next line.
        assertTrue(text(status, R.id.free_date_view).getText().toString().matches("setting120\\d{4}/.*\nsetting121"));
        assertEquals(View.VISIBLE, status.findViewById(R.id.purchase_button).getVisibility());

        // Once purchased, the purchase button, badge, footer and free date all hide.
        prefs.edit().putBoolean("is_premium_purchased", true).commit();
        status = showOffer();
        for (int id : new int[]{R.id.purchase_button, R.id.premium_badge, R.id.premium_footer, R.id.free_date_view})
            assertEquals(View.GONE, status.findViewById(id).getVisibility());
    }

    @Test
    public void purchaseChecksInOrderThenUnlocks() throws Exception {
        start();
        IPUtils.isOnline = false;
        AlertDialog offer = showOffer();
        // Offline, the buy button closes the offer and toasts before any billing check.
        offer.findViewById(R.id.buy_button).performClick();
        assertFalse(offer.isShowing());
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());

        IPUtils.isOnline = true;
        controller.billing.piracyDetected = true;
        // Piracy is checked next and opens its own dialog titled "Piracy detected".
        PremiumController.startPurchase(controller, (PremiumDialog) showOffer());
        assertEquals("Piracy detected", text(ShadowAlertDialog.getLatestAlertDialog(), R.id.title_view).getText().toString());

        controller.billing.piracyDetected = false;
        controller.billing.isReady = false;
        PremiumController.startPurchase(controller, (PremiumDialog) showOffer());
        // Billing that is not ready gives this toast.
        assertEquals("Billing is not available right now.", ShadowToast.getTextOfLatestToast());
        // Clears the last toast, so the next assertion sees a new toast and not this one.
        ShadowToast.reset();
        controller.billing.isReady = true;
        controller.billing.skuDetails = null;
        PremiumController.startPurchase(controller, (PremiumDialog) showOffer());
        // Ready billing with no SKU details gives the same toast.
        assertEquals("Billing is not available right now.", ShadowToast.getTextOfLatestToast());

        BillingClient.addProduct(new SkuDetails("{\"productId\":\"premium\",\"price\":\"$0.99\"}"));
        // With a product known, loadSkuDetails fills skuDetails from the stub.
        controller.billing.loadSkuDetails();
        ShadowToast.reset();
        // The stub answers this flow as cancelled, so nothing unlocks and no toast appears.
        showOffer().findViewById(R.id.purchase_button).performClick();
        assertFalse(PremiumController.isPremium);
        assertNull(ShadowToast.getLatestToast());

        // Registers media info for every source, so media the unlock path loads does not fail
        // under Robolectric; the AppLog check below expects nothing logged.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        BillingClient.markNextPurchasePaid();
        showOffer().findViewById(R.id.buy_button).performClick();
        // A paid purchase sets the static premium flag and the removedAds, playInBackground and
        // is_premium_purchased preferences.
        assertTrue(PremiumController.isPremium && prefs.getBoolean("removedAds", false) && prefs.getBoolean("playInBackground", false));
        assertTrue(prefs.getBoolean("is_premium_purchased", false));
        assertEquals("Premium", activity.mainBinding.navigationView.getMenu().findItem(R.id.menuitem_premium).getTitle().toString());
        assertEquals("setting22", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.adBinding.adBanner.adClose.getVisibility());
        // The ad close button is hidden and the static ad view is dropped.
        assertNull(AdViewHolder.adView);
        assertTrue(ShadowLog.getLogsForTag("AppLog").isEmpty());
        assertFalse(controller.dialogShowing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After 500 ms the activity has been recreated, so the controller no longer holds the same
        // activity.
        assertNotSame(activity, started.get());
    }

    @Test
    public void upsellFromClosedOffer() {
        start();
        AlertDialog offer = showOffer();
        offer.findViewById(R.id.close_view).performClick();
        AlertDialog upsell = ShadowAlertDialog.getLatestAlertDialog();
        // Closing the offer opens a separate upsell dialog instead of just dismissing.
        assertNotSame(offer, upsell);
        assertEquals(View.VISIBLE, upsell.findViewById(R.id.hint_view).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After 100 ms of looper time the dismiss view reads "No thanks".
        assertEquals("No thanks", text(upsell, R.id.dismiss_view).getText().toString());
        assertEquals(View.GONE, upsell.findViewById(R.id.icon_view).getVisibility());
        upsell.findViewById(R.id.dismiss_view).performClick();
        // Dismissing the upsell closes both dialogs and clears dialogShowing.
        assertFalse(offer.isShowing() || upsell.isShowing() || controller.dialogShowing);

        SaleState.saleActive = true;
        offer = showOffer();
        controller.showUpsellDialog((PremiumDialog) offer, "widget");
        upsell = ShadowAlertDialog.getLatestAlertDialog();
        // During a sale, the upsell opened directly with source "widget" hides the hint and the
        // dismiss view and shows the icon instead.
        assertEquals(View.GONE, upsell.findViewById(R.id.hint_view).getVisibility());
        assertEquals(View.GONE, upsell.findViewById(R.id.dismiss_view).getVisibility());
        assertEquals(View.VISIBLE, upsell.findViewById(R.id.icon_view).getVisibility());
        upsell.findViewById(R.id.upsell_button).performClick();
        assertFalse(offer.isShowing() || upsell.isShowing());
        // The upsell button closes both dialogs and vibrates for 50 ms.
        assertEquals(50, vibrated());
    }

    @Test
    public void piracyWarningRevokesOnlyWhenResetting() {
        prefs.edit().putBoolean("removedAds", true).putBoolean("playInBackground", true).commit();
        start();
        controller.showPiracyWarning();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // showPiracyWarning only shows a dialog and leaves premium and removedAds in place.
        assertTrue(PremiumController.isPremium && prefs.getBoolean("removedAds", false));

        controller.resetAndShowPiracyWarning();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("setting71", text(warning, R.id.title_view).getText().toString());
        // Reading with default true shows that the keys are stored as false, not merely removed.
        assertFalse(PremiumController.isPremium || prefs.getBoolean("removedAds", true) || prefs.getBoolean("playInBackground", true));
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dismissal and the menu update run only once the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(warning.isShowing());
        assertEquals("Get premium", activity.mainBinding.navigationView.getMenu().findItem(R.id.menuitem_premium).getTitle().toString());
    }
}
