/*
 * Shows one page of a list of web pages, using a file in the ZZBJdao folder on external storage as
 * a cache. onCreate picks the page, and if no cached file exists it loads the live page in
 * mWebView1. When that page finishes, MyWebViewClient injects JavaScript that passes the body HTML
 * back to InJavaScriptLocalObj. InJavaScriptLocalObj cleans the HTML, writes it to the cache file
 * and shows it in mWebView2. The menu reload runs the network path again and overwrites the file.
 */
package com.xh.bjdj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ReadActivity extends Activity {
	public static final String KEY_NO = "age";
	private static final int ITEM1 = Menu.FIRST;
	private final String File_PATH = Environment.getExternalStorageDirectory()
			.getAbsolutePath()
			+ "/ZZBJdao";
	private WebView mWebView1;
	private WebView mWebView2;
	private File savedFile = null;
	String[] urls;
	String pageKey;
	int pageIndex;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.read);
		// 获取页号
		Intent intent = getIntent();
		pageKey = intent.getStringExtra(KEY_NO);
		// The extra is a 1-based page number, so "3" selects urls[2]; a missing or non-numeric
		// extra throws here.
		pageIndex = Integer.parseInt(pageKey);
		// 获取链接组
		urls = getResources().getStringArray(R.array.lsaurl);
		mWebView1 = findViewById(R.id.myWebView1);
		mWebView2 = findViewById(R.id.myWebView2);
		String status = Environment.getExternalStorageState();
		if (status.equals(Environment.MEDIA_MOUNTED)) {
			// 文件夹不存在就新建一个
			File folder = new File(File_PATH);
			if (!folder.exists()) {
				folder.mkdir();
			}
			// savedFile is set only when storage is mounted; if it stays null, no page loads and
			// the reload menu item does nothing.
			savedFile = new File(File_PATH + "/" + pageKey);
			// 文件不存在就载入网络，并写到文件夹中；反之，从文件夹中读取
			if (!savedFile.exists()) {
				mWebView1.getSettings().setJavaScriptEnabled(true);
				mWebView1.addJavascriptInterface(new InJavaScriptLocalObj(),
						"local_obj");
				mWebView1.setWebViewClient(new MyWebViewClient());
				mWebView1.loadUrl(urls[pageIndex - 1]);
			} else {
				String link = "file:///" + File_PATH + "/" + pageKey;
				mWebView2.loadUrl(link);
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, ITEM1, 0, "重新加载页面");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case ITEM1:
			// Without a cache file there is nowhere for showSource to write, so reloading is
			// skipped.
			if (savedFile == null) {
				break;
			}
			mWebView1.getSettings().setJavaScriptEnabled(true);
			mWebView1.addJavascriptInterface(new InJavaScriptLocalObj(),
					"local_obj");
			mWebView1.setWebViewClient(new MyWebViewClient());
			mWebView1.loadUrl(urls[pageIndex - 1]);
			break;
		default:
			break;
		}

		return true;
	}

	final class InJavaScriptLocalObj {

		/**
		 * The "-->" markers are stripped first, so the page's own comment closers cannot end the
		 * new comments early. The text from "分类:" to "新论坛" or "后页" then becomes an HTML comment
		 * and is hidden.
		 */
		@JavascriptInterface
		public void showSource(String html) {
			// 去除无用标签
			html = html.replaceAll("<script>", "").replaceAll("-->", "")
					.replaceAll(">新论坛", "-->").replaceAll("分类:<", "<!--")
					.replaceAll(">后页", "-->");
			// 创建文件
			try {
				savedFile.createNewFile();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			// 将html写到文件夹
			String myhtml = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"></head>"
					+ html + "</html>";
			write(myhtml);
			// 显示网页
			String link = "file:///" + File_PATH + "/" + pageKey;
			// JavaScript interface methods are not called on the UI thread, so the WebView must be
			// driven through runOnUiThread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mWebView2.loadUrl(link);
				}
			});
		}

		private void write(String content) {
			try (OutputStream fos = new FileOutputStream(savedFile)) {
				fos.write(content.getBytes());
			} catch (Exception e) {
				e.printStackTrace();
				// A failed write leaves no partial file, so the next onCreate fetches the page
				// again instead of showing a broken cache.
				savedFile.delete();
			}
		}
	}

	final class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			Log.d("WebView", "onPageStarted");
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			Log.d("WebView", "onPageFinished ");
			// This call reaches InJavaScriptLocalObj.showSource through the "local_obj" name
			// registered on mWebView1.
			view.loadUrl("javascript:window.local_obj.showSource('<body>'+"
					+ "document.getElementsByTagName('body')[0].innerHTML+'</body>');");
			super.onPageFinished(view, url);
		}
	}

}
