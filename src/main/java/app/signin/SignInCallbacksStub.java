/*
 * Binder stub that receives calls from the sign-in service under the ISignInCallbacks descriptor.
 * zaa dispatches on the transaction code. Code 8 reads a SignInStatusResponse and hands it to
 * onSignInComplete. The other handled codes read their arguments off the parcel and reply without
 * further action. Each handled code writes a no-exception reply and returns true.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends zab implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean zaa(int code, Parcel in, Parcel out, int flags) {
        switch (code) {
            // Reads a ConnectionResult and then a ResolveAccountResponse, in the order they sit in
            // the parcel.
            case 3:
                zac.zaa(in, ConnectionResult.CREATOR);
                zac.zaa(in, ResolveAccountResponse.CREATOR);
                out.writeNoException();
                return true;
            case 4:
                zac.zaa(in, Status.CREATOR);
                out.writeNoException();
                return true;
            case 6:
                zac.zaa(in, Status.CREATOR);
                out.writeNoException();
                return true;
            case 7:
                zac.zaa(in, Status.CREATOR);
                zac.zaa(in, GoogleSignInAccount.CREATOR);
                out.writeNoException();
                return true;
            case 8:
                // The only code whose decoded argument is passed on, here to onSignInComplete.
                onSignInComplete((SignInStatusResponse) zac.zaa(in, SignInStatusResponse.CREATOR));
                out.writeNoException();
                return true;
            case 9:
                zac.zaa(in, AccountScopes.CREATOR);
                out.writeNoException();
                return true;
        }
        // Any other code returns false, marking it as not handled by this switch.
        return false;
    }

}
