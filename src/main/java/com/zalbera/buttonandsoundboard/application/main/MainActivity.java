/*
 * Entry screen. It records connectivity, loads the premium and sale state from the "prefs"
 * preferences into static fields, and inflates the main layout and its navigation menu. It
 * attaches the ad banner only for non-premium users, then builds the PremiumController with itself
 * as PremiumHost. The statics must be loaded before the controller exists, since it reads them
 * through SaleState and PremiumController.
 */
package com.zalbera.buttonandsoundboard.application.main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.acknowledgements.AcknowledgementsFragment;
import app.acknowledgements.AdViewHolder;
import app.acknowledgements.BannerBinding;
import app.acknowledgements.BindingInflater;
import app.acknowledgements.LayoutBinding03;
import app.acknowledgements.PremiumController;
import app.acknowledgements.PremiumHost;
import app.acknowledgements.SaleState;
import com.google.android.gms.ads.AdView;
import com.sweettangerine.missionpassed.R;
import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;

/** The start: the main screen with its navigation menu, the ad banner and the premium flow. */
public class MainActivity extends Activity implements PremiumHost {
    public LayoutBinding03 mainBinding;
    public BannerBinding adBinding;
    public PremiumController premiumController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActiveNetworkInfo returns null without a network, which counts as offline.
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        IPUtils.isOnline = network != null && network.isConnected();
        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Missing keys fall back to not premium and -1, the no-end-time value; SaleCountdown later
        // writes -2 under "sale_time".
        PremiumController.isPremium = prefs.getBoolean("removedAds", false);
        SaleState.saleEndTime = prefs.getLong("sale_time", -1);

        // Inflated without a parent, so setContentView attaches the root itself.
        mainBinding = BindingInflater.inflate(getLayoutInflater(), R.layout.dxziixfrcnaxunjjqgkocu, null);
        setContentView(mainBinding.root);
        mainBinding.navigationView.inflateMenu(R.menu.navigation);
        // Any item other than premium opens AcknowledgementsFragment in the container. Returning
        // true marks the click handled. premiumController is assigned below, but clicks cannot
        // arrive until onCreate returns.
        mainBinding.navigationView.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menuitem_premium) premiumController.showPurchaseDialog();
            else getFragmentManager().beginTransaction().replace(R.id.container, new AcknowledgementsFragment()).commit();
            return true;
        });

        // The banner binding is inflated even for premium users, so getAdBinding never returns
        // null.
        adBinding = BindingInflater.inflate(getLayoutInflater(), R.layout.eofbgihprjuyagssgkxzokz, null);
        if (!PremiumController.isPremium) {
            ((ViewGroup) mainBinding.root).addView(adBinding.root);
            // AdViewHolder's static fields expose the ad view and its container beyond this
            // activity.
            AdViewHolder.adView = new AdView(this);
            AdViewHolder.adContainer = adBinding.adContainer;
            adBinding.adContainer.addView(AdViewHolder.adView);
        }
        // Built last, after adBinding is assigned, so the controller sees the loaded state and the
        // banner binding.
        premiumController = new PremiumController(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    @Override
    public BannerBinding getAdBinding() {
        return adBinding;
    }
}
