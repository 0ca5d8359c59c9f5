/*
 * The hosting screen hands over its activity, context, inflater and ad banner binding;
 * MainActivity implements it by returning itself and its fields.
 */
package app.acknowledgements;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

/** The screen that hosts the premium flow. */
public interface PremiumHost {
    Activity getActivity();

    Context getContext();

    LayoutInflater getInflater();

    BannerBinding getAdBinding();
}
