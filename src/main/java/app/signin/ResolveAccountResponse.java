/*
 * Parcelable reply holding a version code, an int result code and an Intent, written as
 * safe-parcel fields 1, 2 and 3. ResolveAccountResponseCreator reads them back by the same ids.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolveAccountResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR =
            new ResolveAccountResponseCreator();


    private int resultCode;

    private Intent data;

    /**
     * Package-private, so outside this package instances come only through CREATOR.
     */
    ResolveAccountResponse(int versionCode, int resultCode, Intent data) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.data = data;
    }
    final int versionCode;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // With the last argument false, a null Intent is left out of the parcel instead of being
        // written as a null field.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);

        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
