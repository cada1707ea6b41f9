/*
 * Handles selection of a home tab index. It stores the index in two int states and scrolls to the
 * top when tab 0 is chosen while already on tab 0. It then starts or stops the WebViewModel's
 * report timer depending on whether the chosen bottom entry's kind is WEB. reporter.timer holds at
 * most one timer from this code, because one is created only while the field is null and the field
 * is cleared after cancelling.
 */
package app.home;

import B.C_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import navigation.NavKind;
import app.web.WebReportTask;
import app.web.WebViewModel;

import com.allin.browser.BrowserUiState;

import java.util.Timer;

public final class ReportTimerHandler implements Function1 {
    public final MutableIntState sStartPage;
    public final MutableIntState sPermission;
    public final WebViewModel sReadme;
    public final State sProgressForeground;
    public final C_2 sTitle;
    public final CoroutineScope sUrls;

    public ReportTimerHandler(C_2 title, CoroutineScope scope, WebViewModel reporter, MutableIntState startPage, MutableIntState permission, State progressForeground) {
        this.sTitle = title;
        this.sUrls = scope;
        this.sReadme = reporter;
        this.sStartPage = startPage;
        this.sPermission = permission;
        this.sProgressForeground = progressForeground;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        MutableIntState startPage = this.sStartPage;
        // The check runs before startPage is overwritten below, so only a repeat selection of tab
        // 0 scrolls, and only when title.a() is true.
        if (num.intValue() == 0 && startPage.getIntValue() == 0) {
            C_2 title = this.sTitle;
            if (title.a()) {
                A5.e_2.c(this.sUrls, null, null, new ScrollToTopEffect(title), 3);
            }
        }
        startPage.setIntValue(num.intValue());
        this.sPermission.setIntValue(num.intValue());
        try {
            if (((BrowserUiState) this.sProgressForeground.getValue()).getHomeExtraBottoms().get(num.intValue()).getType() == NavKind.WEB) {
                WebViewModel reporter = this.sReadme;
                if (reporter.timer == null) {
                    // A non-daemon timer named web_report runs WebReportTask every 300000 ms,
                    // which is 5 minutes; the first run also comes after 5 minutes.
                    Timer timer = new Timer("web_report", false);
                    timer.scheduleAtFixedRate(new WebReportTask(reporter), 300000L, 300000L);
                    reporter.timer = timer;
                }
            } else {
                // Any non-web tab cancels and drops the timer, so returning to a web tab restarts
                // the full 5-minute wait.
                WebViewModel reporter2 = this.sReadme;
                Timer timer2 = reporter2.timer;
                if (timer2 != null) {
                    timer2.cancel();
                }
                reporter2.timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
