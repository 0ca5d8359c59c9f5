/*
 * Starts MainActivity under Robolectric and checks the drawer's premium item and the
 * acknowledgements screen. start() runs the full lifecycle setup, item() finds drawer entries by
 * id, and print() writes the visible texts, so a run of the first test shows what the screen
 * displays.
 */
package com.zalbera.buttonandsoundboard.application.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.acknowledgements.AcknowledgementsFragment;
import com.sweettangerine.missionpassed.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    static MenuItem item(MainActivity activity, int id) {
        return activity.mainBinding.navigationView.getMenu().findItem(id);
    }

    static void print(View view) {
        // Depth-first walk: a TextView prints only if isShown, so it and all its ancestors must be
        // visible and attached; hidden groups are still walked, but their texts fail that check.
        if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }

    /** The start: prints what the screen shows (the README's start command runs this). */
    @Test
    public void startShowsMenuWithPremiumItem() {
        MainActivity activity = start();
        for (int i = 0; i < activity.mainBinding.navigationView.getMenu().size(); i++)
            System.out.println("[menu] " + activity.mainBinding.navigationView.getMenu().getItem(i).getTitle());
        print(activity.getWindow().getDecorView());
        assertEquals("Get premium", item(activity, R.id.menuitem_premium).getTitle().toString());
        // While premium is off, the ad layout is attached to a parent.
        assertNotNull(activity.adBinding.root.getParent());

        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("removedAds", true).commit();
        // removedAds is stored before this second start, so the new activity shows the premium
        // state.
        MenuItem premium = item(start(), R.id.menuitem_premium);
        assertEquals("Premium", premium.getTitle().toString());
        // In that state the premium icon gets a color filter.
        assertNotNull(premium.getIcon().getColorFilter());
    }

    @Test
    public void acknowledgementsOpenTheirPages() {
        MainActivity activity = start();
        activity.mainBinding.navigationView.getMenu().performIdentifierAction(R.id.menuitem_acknowledgements, 0);
        // The fragment transaction runs asynchronously, so the main looper must idle before the
        // fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();
        AcknowledgementsFragment fragment = (AcknowledgementsFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        View root = fragment.getView();
        assertEquals("Acknowledgements", ((TextView) root.findViewById(R.id.title_view)).getText().toString());
        TextView author = root.findViewById(R.id.ja_zzy_link);
        // The author link text carries exactly one underline span at its start.
        assertEquals(1, ((Spanned) author.getText()).getSpans(0, 1, UnderlineSpan.class).length);

        author.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Clicking the author link fires an ACTION_VIEW intent for the author's page.
        assertEquals("https://freesound.org/people/soundauthor/", opened.getDataString());

        ViewGroup licenses = root.findViewById(R.id.license_container);
        String[] pages = {"MIT", "BSD-2-Clause", "LICENSE-2.0", "by/3.0/legalcode", "ISC"};
        for (int i = 0; i < pages.length; i++) {
            // Children 1 to 5 of license_container open their license pages in this order; child 0
            // is checked below.
            licenses.getChildAt(i + 1).performClick();
            assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith(pages[i]));
        }
        View unknown = new View(activity);
        unknown.setTag("gpl");
        // A tag the fragment does not know starts nothing.
        fragment.onClick(unknown);
        // Child 0 has no click listener, so performClick returns false.
        assertFalse(licenses.getChildAt(0).performClick());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        // After removal, a click on the link must throw IllegalStateException.
        assertThrows(IllegalStateException.class, author::performClick);
    }
}
