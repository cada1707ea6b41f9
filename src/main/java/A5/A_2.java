package A5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.RequestBuilder;

/** Request configurator: kind 3 asks for the API server list. */
public final class A_2 implements Function1 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parameter1) {
        ((RequestBuilder) parameter1).path = "/app/api/v1/config/apiList";
        return Unit.INSTANCE;
    }
}
