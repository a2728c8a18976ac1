/*
 * Client-side binder proxy for the sign-in service. signIn writes the request and then the
 * callback binder into a parcel and sends them as transaction 12.
 */
package app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;

/**
 * Proxy for ISignInService, an interface to the Google sign-in API service.
 */
public final class SignInServiceProxy extends zaa implements IInterface {
    SignInServiceProxy(IBinder impl) {
        super(impl, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(SignInRequest request, SignInCallbacks callback) throws RemoteException {
        Parcel data = zaa();
        // The request is written before the callback, so this order is the wire order of
        // transaction 12.
        zac.zac(data, request);
        zac.zad(data, callback);
        zac(12, data);
    }
}
