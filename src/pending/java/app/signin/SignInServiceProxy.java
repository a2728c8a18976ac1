package app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseProxy;
import app.binder.ParcelHelper;

/**
 * Proxy for ISignInService, an interface to the Google sign-in API service.
 */
public final class SignInServiceProxy extends BaseProxy implements IInterface {
    /**
     * Descriptor must match the remote service interface exactly.
     */
    SignInServiceProxy(IBinder impl) {
        super(impl, "com.google.android.gms.signin.internal.ISignInService");
    }

    /**
     * Transaction 12 sends the request and then the callback binder, in that order, and rethrows
     * any remote exception.
     */
    public final void signIn(ResultResponse response, SignInCallbacks callback) throws RemoteException {
        Parcel t = obtainParcel();
        ParcelHelper.writeTypedObject(t, response);
        ParcelHelper.writeStrongInterface(t, callback);
        transactAndReadException(12, t);
    }
}
