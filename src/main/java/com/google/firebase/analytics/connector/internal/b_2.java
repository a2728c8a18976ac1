package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import n3.a_2;

/**
 * Stands for the "fiam" listener handler of Firebase's analytics connector (zzc in play-services-measurement-api, which
 * also carries the FirebaseAnalytics class that the analytics stand-in provides): it pairs the measurement API with
 * the listener registered for the "fiam" origin.
 */
public final class b_2 {
    private final AppMeasurementSdk api;
    private final a_2.b_2 listener;

    public b_2(AppMeasurementSdk api, a_2.b_2 listener) {
        this.api = api;
        this.listener = listener;
    }
}
