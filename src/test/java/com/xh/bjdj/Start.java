package com.xh.bjdj;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: runs the launcher activity under Robolectric, the phone here, and prints the
 * rows its screen shows. Not a test; run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ExpandableListView list = activity.getExpandableListView();
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			TextView row = (TextView) adapter.getGroupView(i, false, null, list);
			System.out.println(row.getText());
		}
	}
}
