/*
 * Parcelable result of a sign-in request: a version code, a ConnectionResult and an account
 * accessor, written as safe-parcel fields 1, 2 and 3. SignInStatusResponseCreator rebuilds it from
 * those ids. SignInCallbacksStub passes it to onSignInComplete for transaction 8, where the
 * getters expose the two nested objects.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A response to a signIn request.
 */
public final class SignInStatusResponse extends AbstractSafeParcelable {

    private final ConnectionResult connectionResult;


    private final zav accountAccessor;

    /**
     * Package-private, so outside this package instances come through CREATOR.
     */
    SignInStatusResponse(int versionCode, ConnectionResult connectionResult, zav accountAccessor) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.accountAccessor = accountAccessor;
    }


    /**
     * The same declaration line also holds versionCode, a final field set only by the constructor.
     */
    public static final Parcelable.Creator<SignInStatusResponse> CREATOR =
            new SignInStatusResponseCreator(); final int versionCode;

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    public final zav getAccountAccessor() {
        return this.accountAccessor;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Nested objects are omitted when null, since the last argument is false; the creator then
        // leaves them null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.accountAccessor, flags, false);

        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
