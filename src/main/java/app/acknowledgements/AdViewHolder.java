/*
 * Shared static slots for the banner ad and its container, visible to every caller in the process
 * and null until assigned.
 */
package app.acknowledgements;

import android.view.View;

import com.google.android.gms.ads.AdView;

/** The ad shown to users without premium, and the view that holds it. */
public final class AdViewHolder {
    public static AdView adView;
    public static View adContainer;
}
