/*
 * Robolectric tests that start OppositeLite through its launcher intent, click the Next and Prev
 * buttons, and then check the text of HiddenLabel and the drawable resource shown in LetterImg.
 * Each test calls launch first, uses press to click, and uses assertShows to check both views.
 */
package com.belrazo.opplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import com.admob.android.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OppositeLiteTest {

	/** Starts the screen from the manifest's launcher entry, as Android does. */
	private OppositeLite launch() {
		// The launcher intent comes from the manifest's MAIN/LAUNCHER entry, so a missing or
		// misnamed entry fails here and not later in the test.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belrazo.opplite");
		assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
		assertEquals(OppositeLite.class.getName(), intent.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so the layout is inflated
		// before any view is looked up.
		return Robolectric.buildActivity(OppositeLite.class, intent).setup().get();
	}

	private static void assertShows(OppositeLite activity, String label, int drawableId) {
		// At launch the label is empty and pairs with first_0.
		assertEquals(label, ((TextView) activity.findViewById(R.id.HiddenLabel)).getText().toString());
		ImageView letterImg = activity.findViewById(R.id.LetterImg);
		// getCreatedFromResId gives the resource id the drawable was loaded from, which checks the
		// picture that was set rather than just any drawable.
		assertEquals(drawableId, shadowOf(letterImg.getDrawable()).getCreatedFromResId());
		// R.java is checked in: its id must name the label's picture in the APK that aapt built.
		assertEquals("first_" + (label.isEmpty() ? "0" : label),
				activity.getResources().getResourceEntryName(drawableId));
	}

	private static void press(OppositeLite activity, int buttonId, int times) {
		for (int i = 0; i < times; i++) {
			// performClick returns true only when a click listener is attached, so an unwired
			// button fails this assertion.
			assertTrue(activity.findViewById(buttonId).performClick());
		}
	}

	@Test
	public void launchShowsFirstPictureWithEmptyLabelAndAdBanner() {
		OppositeLite activity = launch();
		assertShows(activity, "", R.drawable.first_0);
		assertTrue(activity.findViewById(R.id.ad) instanceof AdView);
	}

	@Test
	public void nextStepsFromEmptyLabelAndWrapsFrom19To0() {
		OppositeLite activity = launch();
		press(activity, R.id.NextButton, 1);
		assertShows(activity, "1", R.drawable.first_1);
		// 1 press plus 18 more presses reaches 19.
		press(activity, R.id.NextButton, 18);
		assertShows(activity, "19", R.drawable.first_19);
		press(activity, R.id.NextButton, 1);
		assertShows(activity, "0", R.drawable.first_0);
	}

	@Test
	public void prevWrapsFrom0To19AndStepsBack() {
		OppositeLite activity = launch();
		// From the empty launch label, one Prev press lands on 19.
		press(activity, R.id.PrevButton, 1);
		assertShows(activity, "19", R.drawable.first_19);
		press(activity, R.id.PrevButton, 1);
		assertShows(activity, "18", R.drawable.first_18);
		// 18 goes to 19 and then to 0, so the following Prev press checks the backward wrap from 0
		// reached by Next.
		press(activity, R.id.NextButton, 2);
		press(activity, R.id.PrevButton, 1);
		assertShows(activity, "19", R.drawable.first_19);
	}

	@Test
	public void handlerIgnoresViewsWithOtherIds() {
		OppositeLite activity = launch();
		press(activity, R.id.NextButton, 3);
		// LetterImg has neither button's id, so the label must stay at 3.
		activity.loadImgHandler(activity.findViewById(R.id.LetterImg));
		assertShows(activity, "3", R.drawable.first_3);
	}
}
