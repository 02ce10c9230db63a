/*
 * Tests MainActivity under Robolectric: its expandable list of books and chapters, what tapping a
 * chapter starts and stores, the resume menu entry across a recreate, and the exit entry. The
 * helpers read a row's text, find a menu entry by title in a freshly built menu, and click a
 * chapter through the list's flat positions. Chapter numbers run on across books instead of
 * restarting in each one, and the tests check this at several points. The resume test depends on
 * the stored chapter outliving a full destroy and a new activity.
 */
package com.xh.bjdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Casts the found view to TextView, so the id must name a text view inside the row.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Builds a new RoboMenu on each call and lets the activity fill it, then returns the first
	 * entry whose title matches; a missing title throws an AssertionError naming it, so a renamed
	 * entry fails loudly.
	 */
	private static MenuItem item(MainActivity activity, String title) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).getTitle().equals(title)) {
				return menu.getItem(i);
			}
		}
		throw new AssertionError(title);
	}

	/** Taps a book's first chapter on the screen, as a finger would. */
	private static void tapFirstChapter(MainActivity activity, int book) {
		ExpandableListView list = activity.getExpandableListView();
		// Expanding first puts the book's chapters into the flat list, so the child gets a flat
		// position to click.
		list.expandGroup(book);
		// A packed child position is turned into a flat index, which counts group headers and
		// expanded children together.
		int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(book, 0));
		list.performItemClick(null, position, 0);
	}

	@Test
	public void browseShowsBooksAndNumberedChapters() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ExpandableListView list = activity.getExpandableListView();
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		String[] titles = activity.getResources().getStringArray(R.array.lsaname);
		// The list shows one group per entry of the lsaname array, 24 in all.
		assertEquals(24, adapter.getGroupCount());
		for (int i = 0; i < 24; i++) {
			assertEquals(titles[i], text(adapter.getGroupView(i, false, null, list), R.id.gender));
		}
		View first = adapter.getChildView(0, 0, false, null, list);
		assertEquals("01章 道，可道，非恒道 ", text(first, R.id.name));
		assertEquals("1", text(first, R.id.age));
		// Book 0 holds 81 chapters numbered 1 to 81, so book 1 starts at 82, as the next line
		// checks.
		assertEquals(81, adapter.getChildrenCount(0));
		assertEquals("82", text(adapter.getChildView(1, 0, false, null, list), R.id.age));
		// Group 23, child 7 is the last chapter, and its number 418 matches the size of the lsaurl
		// array checked in ReadActivityTest.
		View last = adapter.getChildView(23, 7, true, null, list);
		assertEquals("第08章", text(last, R.id.name));
		assertEquals("418", text(last, R.id.age));
	}

	@Test
	public void openBookKeepsItsTitle() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ExpandableListView list = activity.getExpandableListView();
		// The title shown is the same whether or not the group is expanded.
		View row = list.getExpandableListAdapter().getGroupView(10, true, null, list);
		assertEquals("抱朴子", text(row, R.id.gender));
	}

	@Test
	public void tappingChapterOpensItAndStoresIt() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		tapFirstChapter(activity, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReadActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("82", started.getStringExtra(ReadActivity.KEY_NO));
		// Searches the stored values rather than a key, so the test does not depend on the
		// preference key's name.
		assertTrue(activity.getPreferences(MainActivity.MODE_PRIVATE).getAll().containsValue("82"));
	}

	@Test
	public void resumeReopensLastChapterAfterRecreate() {
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = first.get();
		// Before any chapter has been read, the resume entry starts nothing.
		activity.onOptionsItemSelected(item(activity, "上次阅读"));
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Book 23 ends at 418 with 8 chapters, so its first chapter is 418 - 8 + 1 = 411, the
		// number the resume must bring back.
		tapFirstChapter(activity, 23);
		// Takes the tap's intent off the queue so the later check sees only what the resume entry
		// starts.
		shadowOf(activity).getNextStartedActivity();
		// Full teardown, so the 411 found later must come from stored preferences, not from fields
		// of the old instance.
		first.pause().stop().destroy();

		MainActivity again = Robolectric.setupActivity(MainActivity.class);
		again.onOptionsItemSelected(item(again, "上次阅读"));
		Intent started = shadowOf(again).getNextStartedActivity();
		assertEquals(ReadActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("411", started.getStringExtra(ReadActivity.KEY_NO));
	}

	@Test
	public void exitFinishes() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.onOptionsItemSelected(item(activity, "退出应用"));
		assertTrue(activity.isFinishing());
	}
}
