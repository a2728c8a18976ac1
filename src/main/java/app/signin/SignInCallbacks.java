package app.signin;

import android.os.IInterface;

/**
 * Stands for Play services' ISignInCallbacks (com.google.android.gms.signin.internal.zae), whose completion call takes
 * Play services' own SignInResponse rather than this package's SignInStatusResponse: the callbacks that the sign-in
 * service calls back through.
 */
public interface SignInCallbacks extends IInterface {
    /**
     * The sign-in service calls this when sign-in finishes, with this package's response type.
     */
    void onSignInComplete(SignInStatusResponse response);
}
