package app.events;

import Q5.n_2;

import U4.I_2;

import h5.l_2;

import app.util.s_2;

public abstract class JsonConfig {
    /**
     * One configured instance is built once and shared by every caller.
     */
    private static final Q5.a_2 json = n_2.b(null, new l_2() {
        @Override
        public Object o(Object builder) {
            Q5.d_2 Json = (Q5.d_2) builder;
            s_2.f(Json, "$this$Json");
            Json.e(true);
            Json.d(false);
            Json.c(false);
            return I_2.a;
        }
    }, 1, null);

    public static final Q5.a_2 getJson() {
        return json;
    }
}
