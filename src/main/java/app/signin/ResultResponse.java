package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Wraps an account request with a version code. Ids 1 and 2 must match the creator.
 */
public final class ResultResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultResponse> CREATOR = new ResultResponseCreator();
    final int versionCode;
    final zat result;

    ResultResponse(int versionCode, zat result) {
        this.versionCode = versionCode;
        this.result = result;
    }

    public final void writeToParcel(Parcel parcel, int paramInt) {
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // A null request is left out rather than failing.
        SafeParcelWriter.writeParcelable(parcel, 2, this.result, paramInt, false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
