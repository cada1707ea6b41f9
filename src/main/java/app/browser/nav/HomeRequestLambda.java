/*
 * One-argument callback that either configures an outgoing request, labels a semantics node, or
 * forwards its argument to a t.n_2 call, depending on kind.
 */
package app.browser.nav;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.RequestBuilder;

/**
 * kind picks both the action and the argument type: 0 takes a t.n_2, 2 takes a SemanticsPropertyReceiver, and 1 or
 * any other kind takes a RequestBuilder.
 */
public final class HomeRequestLambda implements Function1 {
    public final int kind;

    public HomeRequestLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parameter1) {
        switch (kind) {
            case 0:
                {
                    t.n_2 scope = (t.n_2) parameter1;
                    // Unlike the other branches, this one returns the result of scope.e rather
                    // than Unit.
                    return scope.e(1, C1.f_2.n(0, 0, null, 6), t.p_2.b);
                }
            case 1:
                {
                    RequestBuilder request = (RequestBuilder) parameter1;
                    // The type-list request gets both a path and a type parameter of "2"; the
                    // request in the default branch gets only its path and no parameters.
                    request.path = "/app/api/v1/home/typeList";
                    request.addParam("type", "2");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) parameter1;
                    // A fixed label string is attached to the semantics receiver.
                    O0.u_2.d(semantics, "\u5f00\u542f\u5bc6\u7801");
                    return Unit.INSTANCE;
                }
            default:
                ((RequestBuilder) parameter1).path = "/app/api/v1/home/bottom";
                return Unit.INSTANCE;
        }
    }
}
