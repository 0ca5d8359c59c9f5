/*
 * Builds the acknowledgements screen by inflating a data-bound layout, attaching a settings object
 * to it, setting underlined credit text on each link view and wiring their clicks. Credit views
 * get a LinkClickListener built with this fragment and an index from 0 to 7. Tagged children of
 * the license container route to onClick, which maps the tag to a license page and passes it to
 * openUrl. openUrl needs the fragment to be attached, since it takes its context from the host.
 */
package app.acknowledgements;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sweettangerine.missionpassed.R;

public class AcknowledgementsFragment extends BaseFragment implements View.OnClickListener {
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The settings are fetched before inflation so they can be assigned to the binding right
        // after it is created.
        final SettingsHolder settings = ViewModelLocator.getSettings();
        // Inflating with a null parent leaves the root unattached here; the view returned at the
        // end of onCreateView is what the fragment shows.
        AcknowledgementsBinding acknowledgementsBinding = BindingInflater.inflate(getContext(), R.layout.ehibeqbclhbquyishsbjfqarzxpzp, null);
        // The cast is needed to reach the settings and dirtyFlags fields, which the binding type
        // itself does not expose.
        AcknowledgementsBindingImpl bindingImpl = (AcknowledgementsBindingImpl) acknowledgementsBinding;
        bindingImpl.settings = settings;
        // Mark the settings binding as dirty before rebinding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        // executeBindings applies the new settings now, and invalidateAll then marks every binding
        // dirty so all of them are refreshed again on the next pass.
        bindingImpl.executeBindings();
        bindingImpl.invalidateAll();
        final TextView exoPlayerLink = acknowledgementsBinding.exoPlayerLink;
        // Html.fromHtml turns the u tags into underline spans, so the text reads as a link.
        exoPlayerLink.setText(Html.fromHtml("<u>github.com/google/ExoPlayer</u>"));
        // Each credit view gets its own listener carrying this fragment and a distinct index,
        // numbered 0 through 7 in the order they appear here.
        exoPlayerLink.setOnClickListener(new LinkClickListener(this, 0));

        final TextView asyncJobLink = acknowledgementsBinding.asyncJobLink;
        asyncJobLink.setText(Html.fromHtml("<u>github.com/Arasthel/AsyncJobLibrary</u>"));
        asyncJobLink.setOnClickListener(new LinkClickListener(this, 1));

        final TextView konfettiLink = acknowledgementsBinding.konfettiLink;
        konfettiLink.setText(Html.fromHtml("<u>github.com/DanielMartinus/Konfetti</u>"));
        konfettiLink.setOnClickListener(new LinkClickListener(this, 2));

        final TextView freesoundLink = acknowledgementsBinding.freesoundLink;
        freesoundLink.setText(Html.fromHtml("<u>freesound.org/people/soundauthor/sounds/29301/</u>"));
        freesoundLink.setOnClickListener(new LinkClickListener(this, 3));

        final TextView jazzyLink = acknowledgementsBinding.jaZzyLink;
        jazzyLink.setText(Html.fromHtml("<u>Sound Author</u>"));
        jazzyLink.setOnClickListener(new LinkClickListener(this, 4));

        final TextView filePickerLink = acknowledgementsBinding.filePickerLink;
        filePickerLink.setText(Html.fromHtml("<u>https://github.com/TutorialsAndroid/FilePicker</u>"));
        filePickerLink.setOnClickListener(new LinkClickListener(this, 5));

        final TextView ccLink = acknowledgementsBinding.ccLicenseLink;
        ccLink.setText(Html.fromHtml("<u>Creative Commons Attributions License</u>"));

        final TextView glideLink = acknowledgementsBinding.glideLink;
        glideLink.setText(Html.fromHtml("<u>github.com/bumptech/glide</u>"));
        glideLink.setOnClickListener(new LinkClickListener(this, 6));

        final TextView paranoidLink = acknowledgementsBinding.paranoidLink;
        paranoidLink.setText(Html.fromHtml("<u>github.com/MichaelRocks/paranoid</u>"));
        paranoidLink.setOnClickListener(new LinkClickListener(this, 7));

        // Children carrying a license tag open that license's page; the first child is skipped.
        ViewGroup acknowledgementsTable = acknowledgementsBinding.licenseContainer;
        for (int index = 1; index < acknowledgementsTable.getChildCount(); index++) {
            View licenseLinkView = acknowledgementsTable.getChildAt(index);
            // Untagged children must be skipped because onClick calls toString on the tag and
            // would throw a NullPointerException for a view with no tag.
            if (licenseLinkView.getTag() != null) {
                licenseLinkView.setOnClickListener(this);
            }
        }

        return acknowledgementsBinding.root;
    }

    public final void openUrl(final String url) {
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        // host is null while the fragment is detached, and throwing here keeps the intent from
        // being started without a context.
        HostCallback host = this.host;
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        Context context = host.context;
        // The null argument passes no extra activity options.
        ActivityStarter.startActivity(context, browserIntent, null);
    }

    public static final int START_INDEX = 0;

    @Override
    public final void onClick(View v) {
        final String tag = v.getTag().toString();
        // Tags are matched exactly and case-sensitively, so "MIT" or an unknown tag such as "gpl"
        // matches no case and nothing opens.
        switch (tag) {
            case "mit":
                openUrl("https://opensource.org/licenses/MIT");
                break;
            case "bsd":
                openUrl("https://opensource.org/licenses/BSD-2-Clause");
                break;
            case "apache":
                openUrl("https://www.apache.org/licenses/LICENSE-2.0");
                break;
            case "cc":
                openUrl("https://creativecommons.org/licenses/by/3.0/legalcode");
                break;
            case "isc":
                openUrl("https://opensource.org/licenses/ISC");
                break;
        }
    }
}
