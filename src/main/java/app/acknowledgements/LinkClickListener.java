/*
 * Each acknowledgements link gets its own listener with a fixed index. A click looks the page up
 * by that index and hands it to the fragment to open.
 */
package app.acknowledgements;

import android.view.View;

/** Opens the page that the acknowledgements link at this index names. */
public final class LinkClickListener implements View.OnClickListener {
    /**
     * Order matters, because index n opens entry n. The eight entries serve indexes 0 to 7, and
     * any other index throws ArrayIndexOutOfBoundsException on click.
     */
    public static final String[] URLS = {
            "https://github.com/google/ExoPlayer",
            "https://github.com/Arasthel/AsyncJobLibrary",
            "https://github.com/DanielMartinus/Konfetti",
            "https://freesound.org/people/soundauthor/sounds/29301/",
            "https://freesound.org/people/soundauthor/",
            "https://github.com/TutorialsAndroid/FilePicker",
            "https://github.com/bumptech/glide",
            "https://github.com/MichaelRocks/paranoid"};
    public final AcknowledgementsFragment fragment;
    /**
     * Checked only when a click happens, never at construction.
     */
    public final int index;

    public LinkClickListener(AcknowledgementsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        fragment.openUrl(URLS[index]);
    }
}
