/*
 * Serves as a request-builder callback: invoke casts its argument to RequestBuilder, sets the
 * API-list path and returns Unit, so an argument of any other type throws ClassCastException.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.RequestBuilder;

/** Request configurator that asks for the API server list. */
public final class ApiListEndpointSetter implements Function1 {
    @Override
    public final Object invoke(Object parameter1) {
        ((RequestBuilder) parameter1).path = "/app/api/v1/config/apiList";
        return Unit.INSTANCE;
    }
}
