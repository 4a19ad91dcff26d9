/*
 * Connects a HomeActivity's WebView to the activity. Console messages go to the error log, page
 * load progress is written into the activity's launchCount flow, and file chooser requests become
 * an image GET_CONTENT intent. The callback for that intent's result is stored on the activity,
 * where the code that handles the launcher's result can answer it.
 */
package app.navigation4;

import android.content.Intent;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.vs.simma.presentation.homePage.HomeActivity;

public final class HomeWebChromeClient extends WebChromeClient {
   public final HomeActivity activity;

   public HomeWebChromeClient(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      String text;
      if (consoleMessage != null) {
         text = consoleMessage.message();
      } else {
         text = null;
      }

      // A null ConsoleMessage and a null message text both end up logged as an empty string.
      if (text == null) {
         text = "";
      }

      Log.e("WebViewConsole", text);
      return super.onConsoleMessage(consoleMessage);
   }

   @Override
   public final void onProgressChanged(WebView view, int newProgress) {
      super.onProgressChanged(view, newProgress);
      Log.e("alexProgress", String.valueOf(newProgress));

      // After this loop launchCount holds the latest page progress, for example 35 while loading
      // and 100 once the page is done.
      kotlinx.coroutines.flow.MutableStateFlow progress = this.activity.launchCount;
      Object current;
      // Re-reads the current value until compareAndSet accepts it together with newProgress, which runs from 0
      // to 100.
      do {
         current = progress.getValue();
      } while (!progress.compareAndSet(current, newProgress));
   }

   @Override
   public final boolean onShowFileChooser(WebView view, ValueCallback filePathCallback,
         WebChromeClient.FileChooserParams fileChooserParams) {
      HomeActivity home = this.activity;
      // a chooser still waiting is answered with no result before a new one opens
      ValueCallback pending = home.filePathCallback;
      if (pending != null) {
         pending.onReceiveValue(null);
      }

      // The stored callback is what the activity must answer once the launcher returns a chosen
      // image.
      home.filePathCallback = filePathCallback;
      Intent intent = new Intent("android.intent.action.GET_CONTENT");
      intent.addCategory("android.intent.category.OPENABLE");
      intent.setType("image/*");
      home.fileChooserLauncher.launch(intent);
      // Returning true tells the WebView that this client will answer filePathCallback itself.
      return true;
   }
}
