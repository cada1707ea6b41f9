/*
 * Sets the path of the RequestBuilder it is given to the home ad endpoint and returns Unit, so it
 * can serve as a one-argument request configuration callback.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.RequestBuilder;

public final class AdEndpointSetter implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a RequestBuilder throws
        // ClassCastException.
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        requestBuilder.path = "/app/api/v1/home/ad";
        return Unit.INSTANCE;
    }
}
