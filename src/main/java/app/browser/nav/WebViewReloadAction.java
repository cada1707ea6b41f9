/*
 * Zero-argument callback: kind 0 fires the navigator's onMenuClick, and any other kind reloads the
 * WebView held as its target.
 */
package app.browser.nav;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewReloadAction implements Function0 {
    public final int kind;
    public final Object target;

    public WebViewReloadAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((BrowserNavigator) target).onMenuClick.invoke();
                    return Unit.INSTANCE;
                }
            // Every non-zero kind is treated the same way, so the target must be a WebView for all
            // of them.
            default:
                ((WebView) target).reload();
                return Unit.INSTANCE;
        }
    }
}
