/*
 * One-argument callback whose kind, fixed at construction, picks both the action and the types
 * expected of target and argument. Kind 0 passes a String to the navigator's onNavigate, kind 1
 * starts a keyword search on the settings object, and any other kind hands the argument and target
 * to e0_2.a_2.d.
 */
package app.browser.nav;

import F0.e0_2;

import app.ui.category.IndexSettings;
import app.index.KeywordSearchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandlerLambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks that target matches kind; a mismatch surfaces only on invoke, as a
     * ClassCastException.
     */
    public EventHandlerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object parameter1) {
        switch (kind) {
            case 0:
                {
                    String value = (String) parameter1;
                    ((BrowserNavigator) this.target).onNavigate.invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String keyword = (String) parameter1;
                    IndexSettings settings = (IndexSettings) this.target;
                    // The KeywordSearchTask holds the settings and the keyword, and it is passed
                    // to A5.e_2.c together with the result of androidx.lifecycle.O_2.a on the same
                    // settings.
                    A5.e_2.c(androidx.lifecycle.O_2.a(settings), null, null, new KeywordSearchTask(settings, keyword, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                e0_2.a_2.d((e0_2.a_2) parameter1, (e0_2) this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
