/*
 * Runnable that asks the page in a WebView, read from a mutable state holder, to run its
 * notifyCenterChanged JavaScript function. It only does this when the holder currently has a
 * WebView and the page defines that function; otherwise it does nothing.
 */
package unnamed;

import android.webkit.WebView;

public final class NotifyCenterChangedTask implements Runnable {
   public final int kind;
   public final MutableState webViewHolder;

   public NotifyCenterChangedTask(int kind, MutableState webViewHolder) {
      this.kind = kind;
      this.webViewHolder = webViewHolder;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      State holder = this.webViewHolder;
      switch(kind) {
      case 0: {
         WebView webView = (WebView)holder.getValue();
         if (webView != null) {
            // The typeof guard keeps the script from throwing on pages without that function, and
            // the null callback discards the result.
            webView.evaluateJavascript("javascript:if(typeof notifyCenterChanged === 'function') notifyCenterChanged();", null);
         }
         return;
      }
      default: {
         WebView webView = (WebView)holder.getValue();
         if (webView != null) {
            webView.evaluateJavascript("javascript:if(typeof notifyCenterChanged === 'function') notifyCenterChanged();", null);
         }
         return;
      }
      }
   }
}
