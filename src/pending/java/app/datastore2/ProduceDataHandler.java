package app.datastore2;

import Y4.d_2;

import h5.l_2;

import app.util.s_2;

public final class ProduceDataHandler implements b1.b_2 {
    private final l_2 produceNewData;

    public ProduceDataHandler(l_2 produceNewData) {
        s_2.f(produceNewData, "produceNewData");
        this.produceNewData = produceNewData;
    }

    @Override
    public Object a(b1.a_2 exception, d_2 completion) {
        // The failure is passed to produceNewData and its result becomes the replacement data.
        return this.produceNewData.o(exception);
    }
}
