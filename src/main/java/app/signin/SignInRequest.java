/*
 * Parcelable sign-in request holding a version code and a nested request object, written as
 * safe-parcel fields 1 and 2. SignInRequestCreator reads them back by the same ids.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    final int versionCode;
    final zat request;

    /**
     * Package-private, so outside this package instances come through CREATOR.
     */
    SignInRequest(int versionCode, zat request) {
        this.versionCode = versionCode;
        this.request = request;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With the last argument false, a null request is omitted from the parcel rather than
        // written as a null field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
