package app.splash;

import network.RequestBuilder;

import p5.l_2;

import b5.q_2;

public final class AdEndpointSetter implements l_2 {
    @Override
    public Object h(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        // Overwrites any path already set and leaves the builder's other fields as they are.
        requestBuilder.path = "/app/api/v1/home/ad";
        return q_2.a;
    }
}
