/*
 * Runs the premium unlock flow: it shows the purchase and upsell dialogs, fills in sale or regular
 * pricing with a persisted countdown, starts a billing purchase, unlocks premium, and shows piracy
 * warnings. The static isPremium flag is the shared state. unlockPremium sets it to true and
 * resetAndShowPiracyWarning sets it to false. updatePremiumMenuItem and showPurchaseDialog read it
 * to choose what to render. dialogShowing links the two halves: showPurchaseDialog sets it, and
 * unlockPremium reads it to pick a toast, then clears it. Both flags are also written as booleans
 * to the "prefs" SharedPreferences file, which showPurchaseDialog additionally reads for purchase
 * and free-premium keys.
 */
package app.acknowledgements;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;
import com.sweettangerine.missionpassed.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PremiumController {
    /**
     * Set to true only when a non-premium user opens the purchase dialog. unlockPremium reads it
     * to pick its toast text and resets it to false at the end.
     */
    public boolean dialogShowing = false;
    /**
     * Static, so every instance and any other reader sees one value for the process. It drives the
     * menu title colour and which branch of showPurchaseDialog runs.
     */
    public static boolean isPremium;
    public PremiumHost host;
    public BillingManager billing;

    /**
     * The menu item is refreshed before billing exists, so updatePremiumMenuItem must not touch
     * billing. The host's activity must be a MainActivity, because both the refresh and the
     * BillingManager constructor cast it.
     */
    public PremiumController(PremiumHost host) {
        this.host = host;
        updatePremiumMenuItem();

        billing = new BillingManager(this, ((MainActivity) host.getActivity()));
    }

    /**
     * The passed dialog is dismissed first, whatever the outcome. The checks then run in order:
     * online, piracy flag, billing ready, and SKU details plus activity non-null. Only when all
     * pass is a BillingTask handed to the connection, followed by a vibration. Offline shows the
     * noInternet toast, detected piracy shows the warning dialog, and each other failed check
     * shows the billingError toast.
     */
    public static void startPurchase(PremiumController controller, PremiumDialog purchaseDialog) {
        purchaseDialog.dismiss();
        BillingManager billing = controller.billing;
        Context context = controller.host.getContext();

        if (IPUtils.isOnline) {
            try {
                if (!billing.piracyDetected) {
                    if (billing.isReady) {
                        SkuDetails details = billing.skuDetails;
                        MainActivity activity;
                        // The activity is captured in the same condition, so the task receives the
                        // exact instance that was null-checked.
                        if (details != null && (activity = billing.activity) != null) {
                            BillingConnection connection = billing.connection;
                            // The vibration below runs right after this call returns. It does not
                            // wait on anything the task later does.
                            connection.runWhenConnected(new BillingTask(connection, details, activity, 2));
                            try {
                                // API 26 and up gets a 50 ms one-shot at amplitude 100 (of
                                // 1..255); older devices use the legacy 50 ms vibrate. A
                                // NullPointerException, such as getSystemService returning null,
                                // is swallowed so haptics never abort the flow.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(50, 100));
                                else
                                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                            } catch (NullPointerException ignored) {
                            }
                        } else {
                            Toast.makeText(context, ViewModelLocator.getSettings().billingError, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(context, ViewModelLocator.getSettings().billingError, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Goes through the billing manager's controller reference rather than this
                    // controller, so the warning appears on whichever controller billing was built
                    // with.
                    billing.controller.showPiracyWarning();
                }
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, ViewModelLocator.getSettings().billingError, Toast.LENGTH_SHORT).show();
                AppLog.instance.error(e.toString());
            }
        } else {
            Toast.makeText(context, ViewModelLocator.getSettings().noInternet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reverses what unlockPremium persisted: both preference flags become false and the static
     * flag is cleared. Then a warning dialog is shown whose positive button carries a
     * ResetClickListener.
     */
    public final void resetAndShowPiracyWarning() {
        SharedPreferences prefs = host.getContext().getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("removedAds", false);
        edit.putBoolean("playInBackground", false);
        // apply() writes in the background, so the dialog below does not wait for the disk write.
        edit.apply();

        isPremium = false;

        DialogBuilder piracyDialogBuilder = new DialogBuilder(host.getContext(), DialogThemes.themes[DialogThemes.defaultTheme]);

        PiracyWarningBinding piracyBinding = BindingInflater.inflate(host.getActivity().getLayoutInflater(), R.layout.uchqugyellwtkpwxlhafwqnaimbslv, null);
        piracyDialogBuilder.setView(piracyBinding.root);
        piracyDialogBuilder.setPositiveButton(ViewModelLocator.getSettings().setting92, new ResetClickListener(this, 0));
        ((DialogParams) piracyDialogBuilder.params).onDismissListener = new DialogStateListener(this, 1);

        TextView titleView = piracyBinding.titleView;
        TextView messageView = piracyBinding.messageView;
        TextView footerView = piracyBinding.footerView;

        // These texts come from setting71 and setting72, unlike showPiracyWarning, which uses
        // piracyTitle and piracyMessage. The footer text setting70 and the title colour are shared
        // by both dialogs.
        titleView.setBackgroundColor(ColorResolver.getColor(host.getContext(), R.color.piracy_confirmed));
        titleView.setText(ViewModelLocator.getSettings().setting71);
        messageView.setText(ViewModelLocator.getSettings().setting72);
        footerView.setText(ViewModelLocator.getSettings().setting70);

        piracyDialogBuilder.show();
    }

    /**
     * The flag is set before updatePremiumMenuItem runs at the end. If the order were reversed,
     * the menu would still render "Get premium".
     */
    public final void unlockPremium() {
        isPremium = true;

        SharedPreferences prefs = host.getContext().getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("removedAds", true);
        edit.putBoolean("playInBackground", true);
        edit.apply();

        // Mirrors the unlock into SaleState so code reading that holder sees it too.
        SaleState.premiumUnlocked = true;
        updatePremiumMenuItem();

        PremiumHost host = this.host;
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. HostRunnable code 2 fires 500 ms later.
        new Handler().postDelayed(new HostRunnable(host, 2), 500);

        SoundPlayer.playSound(host.getContext(), "asset:///sound/app_files/confetti.ogg");

        // setting22 is shown when the unlock happens while the purchase dialog is open, and
        // setting23 otherwise.
        if (dialogShowing)
            Toast.makeText(host.getContext(), ViewModelLocator.getSettings().setting22, Toast.LENGTH_LONG).show();
        else
            Toast.makeText(host.getContext(), ViewModelLocator.getSettings().setting23, Toast.LENGTH_LONG).show();

        BannerBinding bannerBinding = host.getAdBinding();
        // The banner's child views are hidden only when the ad banner was inflated in the binding.
        if (bannerBinding.adBanner != null) {
            bannerBinding.adBanner.adClose.setVisibility(View.INVISIBLE);
            bannerBinding.adBanner.adLabel.setVisibility(View.INVISIBLE);
            bannerBinding.adBanner.adFooter.setVisibility(View.INVISIBLE);
        }

        // Destroys the shared static ad view, then nulls both static references. A second unlock
        // therefore skips this block instead of touching a destroyed view.
        if (AdViewHolder.adView != null) {
            AdViewHolder.adView.destroy();
            AdViewHolder.adView.setVisibility(View.INVISIBLE);
            AdViewHolder.adContainer.setVisibility(View.GONE);
            AdViewHolder.adView = null;
            AdViewHolder.adContainer = null;
        }
        dialogShowing = false;
    }

    /**
     * Rebuilds the premium drawer item's title as a fully coloured span: "Premium" in the premium
     * colour, or "Get premium" in the theme's primary text colour. The icon is tinted premium2 in
     * both cases.
     */
    public final void updatePremiumMenuItem() {
        MainActivity activity = (MainActivity) host.getActivity();
        Menu menu = activity.mainBinding.navigationView.getMenu();
        MenuItem item = menu.findItem(R.id.menuitem_premium);

        if (isPremium) {
            SpannableString title = new SpannableString("Premium");
            // The span runs from 0 to the string length, so every character is coloured; for
            // "Premium" that is 0..7.
            title.setSpan(new ForegroundColorSpan(ColorResolver.getColor(host.getContext(), R.color.premium)), 0, title.length(), 0);
            item.setTitle(title);
        } else {
            TypedValue tv = new TypedValue();

            TypedArray textColorAttributeResource = host.getContext().obtainStyledAttributes(tv.data, new int[]{android.R.attr.textColorPrimary});
            // If the attribute cannot be resolved, getColor falls back to 0, which is fully
            // transparent. recycle() returns the TypedArray to the framework pool and must follow
            // the read.
            int textColorPrimary = textColorAttributeResource.getColor(0, 0);
            textColorAttributeResource.recycle();
            SpannableString title = new SpannableString("Get premium");
            title.setSpan(new ForegroundColorSpan(textColorPrimary), 0, title.length(), 0);
            item.setTitle(title);
        }

        Drawable icon = item.getIcon();
        // mutate() gives this icon its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        icon.mutate();
        // BlendModeColorFilter needs API 29. Older devices use the PorterDuff overload, and both
        // use SRC_ATOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            icon.setColorFilter(new BlendModeColorFilter(ColorResolver.getColor(host.getContext(), R.color.premium2), BlendMode.SRC_ATOP));
        } else {
            icon.setColorFilter(ColorResolver.getColor(host.getContext(), R.color.premium2), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Builds one dialog layout that runs in one of two modes. Non-premium users get a price block
     * and purchase listeners. Premium users get sale elements hidden plus purchase or free-premium
     * info. Both modes show the dialog and then vibrate.
     */
    public final void showPurchaseDialog() {
        PremiumDialog purchaseDialog = new DialogBuilder(host.getContext(), DialogThemes.themes[DialogThemes.defaultTheme]).create();
        SettingsHolder settings = ViewModelLocator.getSettings();
        final Context context = host.getContext();

        PurchaseDialogBinding purchaseBinding = BindingInflater.inflate(host.getActivity().getLayoutInflater(), R.layout.duhshcaoqprbjuiqupglegtkgda, null);
        PurchaseDialogBindingImpl purchaseBindingImpl = (PurchaseDialogBindingImpl) purchaseBinding;
        purchaseBindingImpl.settings = settings;
        // Marks dirty bit 1 under the binding's lock, then notifies and requests a rebind, so the
        // layout re-reads the newly assigned settings.
        synchronized (purchaseBindingImpl) {
            purchaseBindingImpl.dirtyFlags |= 1L;
        }
        purchaseBindingImpl.notifyChange();
        purchaseBindingImpl.requestRebind();
        purchaseDialog.setView(purchaseBinding.root);

        TextView title = purchaseBinding.titleView;
        View closeView = purchaseBinding.closeView;
        Button purchaseButton = purchaseBinding.buyButton;

        if (!isPremium) {
            dialogShowing = true;

            purchaseDialog.setOnCancelListener(new DialogStateListener(this, 0));
            // Each PurchaseClickListener receives this controller, the dialog and an int code: 0
            // for buy, 1 for close, 2 for purchaseButton, and 4 in the premium branch.
            purchaseButton.setOnClickListener(new PurchaseClickListener(this, purchaseDialog, 0));
            closeView.setOnClickListener(new PurchaseClickListener(this, purchaseDialog, 1));

            LayoutInflater layoutInflater = host.getInflater();
            BillingManager bm = billing;

            View saleBuyButtonContainer;
            if (SaleState.saleActive) {
                // loadSkuDetails is called first. If skuDetails is still null when read below,
                // both prices fall back to SaleState.defaultPrice.
                bm.loadSkuDetails();
                SaleHeaderBinding saleBinding = BindingInflater.inflate(layoutInflater, R.layout.jtqyddoldgyioqqhhixuihcplwdl, null);

                TextView pastPrice = saleBinding.oldPriceView;
                // The old price is padded with one space on each side and struck through. For
                // example, "2.99" becomes " 2.99 ". It comes from the same source as the current
                // price.
                pastPrice.setText(TextBuilders.newBuilder(" ").append(bm.skuDetails != null ? bm.skuDetails.getPrice() : SaleState.defaultPrice).append(" ").toString());
                pastPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                String currentPrice = bm.skuDetails != null ? bm.skuDetails.getPrice() : SaleState.defaultPrice;
                SaleState.currentPrice = currentPrice;
                saleBinding.priceView.setText(currentPrice);

                TextView saleDetailView = saleBinding.saleDetailView;
                // The literal "none" hides the detail view instead of showing text.
                if (SaleState.saleDetail.equals("none")) saleDetailView.setVisibility(View.GONE);
                else saleDetailView.setText(SaleState.saleDetail);

                TextView timerView = saleBinding.timerView;

                SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit();

                // -1 and -2 act as "no end time yet". A new end time is generated and persisted
                // under "sale_time".
                if (SaleState.saleEndTime == -1 || SaleState.saleEndTime == -2) {
                    SaleState.saleEndTime = SaleState.createSaleEndTime();
                    edit.putLong("sale_time", SaleState.saleEndTime);
                    edit.apply();
                }

                // Regenerates once the end time is more than 2 ms in the past. For example, with
                // an end time of 1000 and now at 1005, the remaining time is -5 and a new end time
                // is made. At 1001 it is -1, which is kept and passed to the countdown as is.
                if ((SaleState.saleEndTime - System.currentTimeMillis()) < -2) {
                    SaleState.saleEndTime = SaleState.createSaleEndTime();
                    edit.putLong("sale_time", SaleState.saleEndTime);
                    edit.apply();
                }

                // Receives the remaining milliseconds, the timer view and the same editor used
                // above, so the countdown can write through it.
                new SaleCountdown(SaleState.saleEndTime - System.currentTimeMillis(), timerView, edit).start();
                saleBuyButtonContainer = saleBinding.root;
            } else {
                RegularPriceBinding regularBinding = BindingInflater.inflate(layoutInflater, R.layout.bhgkknbhuhvbqmyhiaeud, null);
                regularBinding.priceView.setText(SaleState.defaultPrice);
                saleBuyButtonContainer = regularBinding.root;
            }

            ViewGroup saleContainer = purchaseBinding.saleContainer;
            // Whichever price block was built is appended inside the dialog's sale container.
            saleContainer.addView(saleBuyButtonContainer);

            TextView originalPriceView = purchaseBinding.originalPriceView;
            ImageView saleBadge = purchaseBinding.saleBadge;
            purchaseBinding.purchaseButton.setOnClickListener(new PurchaseClickListener(this, purchaseDialog, 2));

            // "none" hides both the original price and the sale badge; otherwise the original
            // price text is shown.
            if (SaleState.originalPrice.equals("none")) {
                originalPriceView.setVisibility(View.GONE);
                saleBadge.setVisibility(View.GONE);
            } else originalPriceView.setText(SaleState.originalPrice);
        } else {
            closeView.setVisibility(View.GONE);
            purchaseButton.setText(ViewModelLocator.getSettings().setting92);
            purchaseButton.setOnClickListener(new DismissClickListener(purchaseDialog, 0));

            View saleLabel = purchaseBinding.saleLabel;
            View originalPriceView = purchaseBinding.originalPriceView;
            View saleBadge = purchaseBinding.saleBadge;

            saleLabel.setVisibility(View.GONE);
            originalPriceView.setVisibility(View.GONE);
            saleBadge.setVisibility(View.GONE);

            // Sets the same root view again, as was already done at the top of the method.
            purchaseDialog.setView(purchaseBinding.root);

            ViewGroup freeContainer = purchaseBinding.freeContainer;
            TextView freeLabel = purchaseBinding.freeLabel;

            final SharedPreferences prefs = host.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            View premiumPurchaseButton = purchaseBinding.purchaseButton;

            // Once "is_premium_purchased" is true, the premium badge, footer and purchase button
            // are hidden. Otherwise the button gets listener code 4.
            if (prefs.getBoolean("is_premium_purchased", false)) {
                purchaseBinding.premiumBadge.setVisibility(View.GONE);
                purchaseBinding.premiumFooter.setVisibility(View.GONE);
                premiumPurchaseButton.setVisibility(View.GONE);
            } else {
                premiumPurchaseButton.setOnClickListener(new PurchaseClickListener(this, purchaseDialog, 4));
            }

            // freeLabel is detached from its container, not just hidden.
            freeContainer.removeView(freeLabel);
            title.setText(ViewModelLocator.getSettings().setting66);

            if (!prefs.getBoolean("is_premium_purchased", false)) {
                TextView freeDateView = purchaseBinding.freeDateView;
                freeDateView.setVisibility(View.VISIBLE);
                // The value is epoch milliseconds and defaults to 0 when the key is absent. It is
                // formatted in the device's default time zone with the pattern yyyy/MM/dd
                // HH:mm:ss.
                long unixTime = prefs.getLong("free_premium_date", 0);
                Date date = new Date(unixTime);
                SimpleDateFormat jdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String java_date = jdf.format(date);

                // Displayed as setting120, the formatted date, a newline, then setting121.
                freeDateView.setText(ViewModelLocator.getSettings().setting120 + java_date + "\n" + ViewModelLocator.getSettings().setting121);
            }
        }

        purchaseDialog.show();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ((Vibrator) host.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(50, 100));
            else
                ((Vibrator) host.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Shows the upsell dialog on top of the given purchase dialog. Its upsell button gets both
     * dialogs, and its dismiss view also receives the source string. For the sources "widget" and
     * "timer", the hint and the dismiss view are hidden. The icon appears only while a sale is
     * active.
     */
    public final void showUpsellDialog(PremiumDialog purchaseDialog, String source) {
        DialogBuilder upsellDialogBuilder = new DialogBuilder(host.getContext(), DialogThemes.themes[DialogThemes.defaultTheme]);
        SettingsHolder settings = ViewModelLocator.getSettings();

        UpsellBinding upsellBinding = BindingInflater.inflate(host.getActivity().getLayoutInflater(), R.layout.krleszmbqamvuwjjtqqgsif, null);
        UpsellBindingImpl upsellBindingImpl = (UpsellBindingImpl) upsellBinding;
        upsellBindingImpl.settings = settings;
        synchronized (upsellBindingImpl) {
            upsellBindingImpl.dirtyFlags |= 1L;
        }
        upsellBindingImpl.notifyChange();
        upsellBindingImpl.requestRebind();

        upsellDialogBuilder.setView(upsellBinding.root);
        // The positive button (setting67) just closes the dialog through the shared dismiss
        // listener.
        upsellDialogBuilder.setPositiveButton(ViewModelLocator.getSettings().setting67, DialogListeners.DISMISS_LISTENER);

        PremiumDialog upsellDialog = upsellDialogBuilder.create();
        View upsellButton = upsellBinding.upsellButton;
        upsellButton.setOnClickListener(new UpsellClickListener(this, upsellDialog, purchaseDialog));

        View dismissView = upsellBinding.dismissView;

        if (source.equals("widget") || source.equals("timer")) {
            upsellBinding.hintView.setVisibility(View.GONE);
            dismissView.setVisibility(View.GONE);
        }

        ImageView iconView = upsellBinding.iconView;
        if (!SaleState.saleActive) iconView.setVisibility(View.GONE);

        dismissView.setOnClickListener(new UpsellCloseListener(this, purchaseDialog, upsellDialog, source));

        upsellDialog.show();
    }

    /**
     * Shows the same layout as resetAndShowPiracyWarning but with piracyTitle and piracyMessage.
     * It changes no preferences or flags, and passes no listener to its positive button.
     */
    public final void showPiracyWarning() {
        DialogBuilder piracyDialogBuilder = new DialogBuilder(host.getContext(), DialogThemes.themes[DialogThemes.defaultTheme]);

        PiracyWarningBinding piracyBinding = BindingInflater.inflate(host.getActivity().getLayoutInflater(), R.layout.uchqugyellwtkpwxlhafwqnaimbslv, null);
        piracyDialogBuilder.setView(piracyBinding.root);

        TextView titleView = piracyBinding.titleView;
        TextView messageView = piracyBinding.messageView;
        TextView footerView = piracyBinding.footerView;

        titleView.setBackgroundColor(ColorResolver.getColor(host.getContext(), R.color.piracy_confirmed));
        titleView.setText(ViewModelLocator.getSettings().piracyTitle);
        messageView.setText(ViewModelLocator.getSettings().piracyMessage);
        footerView.setText(ViewModelLocator.getSettings().setting70);

        piracyDialogBuilder.setPositiveButton(ViewModelLocator.getSettings().setting92, null);
        piracyDialogBuilder.show();
    }
}
