/*
 * Tests ReadActivity, opened with a chapter number extra the way MainActivity opens it. The
 * activity uses two web views: myWebView1 fetches the chapter's page and myWebView2 shows a copy
 * saved under ZZBJdao on external storage. On the first read, a finished page makes the activity
 * load a javascript: URL that hands the page body to the local_obj bridge. The activity then
 * writes the body, cleaned and wrapped in HEAD and a closing html tag, to the saved copy and shows
 * that copy on the main thread. A saved copy is shown without fetching, reload fetches again and
 * overwrites it, and unmounted storage loads nothing; the @Before step mounts storage for every
 * test.
 */
package com.xh.bjdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {
	/**
	 * The prefix the activity writes before the cleaned body; "</html>" is appended after it.
	 */
	private static final String HEAD = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"></head>";

	/** Opens chapter N as MainActivity does. */
	private static ReadActivity open(String chapter) {
		Intent intent = new Intent().putExtra(ReadActivity.KEY_NO, chapter);
		// setup runs create, start and resume, so any load the activity starts on opening has
		// already happened.
		return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
	}

	private static ShadowWebView web(ReadActivity activity, int id) {
		return shadowOf((WebView) activity.findViewById(id));
	}

	private static File saved(String chapter) {
		return new File(Environment.getExternalStorageDirectory(), "ZZBJdao/" + chapter);
	}

	private static void save(String chapter, String text) throws Exception {
		// Creates the folder first, so Files.write does not fail on a missing parent.
		saved(chapter).getParentFile().mkdirs();
		Files.write(saved(chapter).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/** Picks 重新加载页面 from the screen's menu. */
	private static void reload(ReadActivity activity) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("重新加载页面", menu.getItem(0).getTitle());
		activity.onOptionsItemSelected(menu.getItem(0));
	}

	/** Plays the page: it finishes loading, then its script hands its body to showSource on the bridge's own thread. */
	private static void finishPage(ReadActivity activity, String body) throws InterruptedException {
		ShadowWebView page = web(activity, R.id.myWebView1);
		// Robolectric does not fire page callbacks by itself; calling onPageFinished with the last
		// URL plays the fetch ending, and the activity answers by loading the bridge script.
		page.getWebViewClient().onPageFinished((WebView) activity.findViewById(R.id.myWebView1), page.getLastLoadedUrl());
		assertTrue(page.getLastLoadedUrl().startsWith("javascript:window.local_obj.showSource("));
		ReadActivity.InJavaScriptLocalObj bridge = (ReadActivity.InJavaScriptLocalObj) page.getJavascriptInterface("local_obj");
		// The call runs on a separate thread, as web view bridges run off the main thread, and
		// join makes sure the file is written before the asserts.
		Thread javaBridge = new Thread(() -> bridge.showSource(body), "JavaBridge");
		javaBridge.start();
		javaBridge.join();
	}

	/** A phone with a card; the unmounted case takes it out. */
	@Before
	public void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@Test
	public void firstReadFetchesCleansSavesAndShows() throws Exception {
		ReadActivity activity = open("5");
		String[] urls = activity.getResources().getStringArray(R.array.lsaurl);
		assertEquals(418, urls.length);
		// Chapter "5" loads urls[4]: the array index is the chapter number minus one.
		assertEquals(urls[4], web(activity, R.id.myWebView1).getLastLoadedUrl());
		assertNull(web(activity, R.id.myWebView2).getLastLoadedUrl());

		finishPage(activity, "<body><script>x--><a>新论坛</a>分类:<a>卷</a><a>后页</a><p>道</p></body>");
		// This exact string pins the cleaning rules: the script tag and several link fragments are
		// dropped or turned into comment markers, so changing those rules means changing this
		// expectation.
		assertEquals(HEAD + "<body>x<a--></a><!--a>卷</a><a--></a><p>道</p></body></html>", read(saved("5")));
		assertNull("the bridge's thread leaves the view to the main thread", web(activity, R.id.myWebView2).getLastLoadedUrl());
		// Running the main looper's queued work is what makes the posted display load into
		// myWebView2.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("file:///" + saved("5").getAbsolutePath(), web(activity, R.id.myWebView2).getLastLoadedUrl());
	}

	@Test
	public void savedChapterShowsWithoutFetching() throws Exception {
		save("418", "<p>道</p>");
		ReadActivity activity = open("418");
		// No fetch happens when the file already exists.
		assertNull(web(activity, R.id.myWebView1).getLastLoadedUrl());
		assertEquals("file:///" + saved("418").getAbsolutePath(), web(activity, R.id.myWebView2).getLastLoadedUrl());
	}

	@Test
	public void reloadReplacesSavedCopy() throws Exception {
		save("1", "old");
		ReadActivity activity = open("1");
		reload(activity);
		// Reload fetches the page again even though a saved copy exists.
		assertEquals("http://localhost/1.html", web(activity, R.id.myWebView1).getLastLoadedUrl());
		finishPage(activity, "<body>新</body>");
		// The old "old" content is replaced entirely, not appended to.
		assertEquals(HEAD + "<body>新</body></html>", read(saved("1")));
	}

	@Test
	public void unmountedStorageLoadsNothing() {
		// Overrides the mounted state set in @Before for this test only.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		ReadActivity activity = open("5");
		assertNull(web(activity, R.id.myWebView1).getLastLoadedUrl());
		assertNull(web(activity, R.id.myWebView2).getLastLoadedUrl());
		// Reload has no file to save into either.
		reload(activity);
		assertNull(web(activity, R.id.myWebView1).getLastLoadedUrl());
	}
}
