/*
 * One Function1 covers two actions chosen by kind. Kind 0 casts the argument to e0_2.a_2 and
 * passes it, the payload as e0_2, and two zeros to e0_2.a_2.f. Any other kind treats the argument
 * as a url and navigates the payload WebViewNavigation's controller to the encoded web view route,
 * using options built through F_2. Both branches return Unit.
 */
package telvanor;

import F0.e0_2;

import android.net.Uri;

import f2.E_2;
import f2.F_2;
import f2.h_2;

import app.web.WebViewNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewRouteLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public WebViewRouteLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public Object invoke(Object obj) {
        Object obj3 = this.payload;

        // Kind 0 places the payload; every other kind opens the url in the web view route
        if (this.kind == 0) {
            e0_2.a_2.f((e0_2.a_2) obj, (e0_2) obj3, 0, 0);
            return Unit.INSTANCE;
        }

        String encoded = (String) obj;
        // A null url throws here, before any encoding or navigation.
        Intrinsics.checkNotNullParameter(encoded, "url");
        // Uri.encode escapes slashes and spaces, so the url stays one route segment: "a b/c"
        // becomes "web_view_route/a%20b%2Fc".
        String strDecode = "web_view_route/" + Uri.encode(encoded);
        WebViewNavigation navigationActions = (WebViewNavigation) obj3;

        F_2 builder = new F_2();
        // Set to false, then copied into optionsBuilder.a, so the built options always carry false
        // there.
        builder.b = false;
        Unit unit = Unit.INSTANCE;
        boolean singleTop = builder.b;
        E_2.a_2 optionsBuilder = builder.a;
        optionsBuilder.a = singleTop;
        optionsBuilder.b = builder.c;
        int popUpToId = builder.d;
        boolean popUpToInclusive = builder.e;
        optionsBuilder.c = popUpToId;
        // Set directly to false instead of being copied from the builder.
        optionsBuilder.d = false;
        optionsBuilder.e = popUpToInclusive;
        E_2 navOptions = optionsBuilder.a();

        h_2.m(navigationActions.getNavController(), strDecode, navOptions, 4);

        return Unit.INSTANCE;

    }
}
