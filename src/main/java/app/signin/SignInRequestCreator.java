/*
 * Rebuilds a SignInRequest from a safe-parcel, reading id-tagged fields until the object's end.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link SignInRequest} objects
 */
public final class SignInRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used if the parcel lacks a field: 0 for the version code and null for the
        // request.
        int versionCode = 0;

        zat request = null;

        while (parcel.dataPosition() < end) {
            int id = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(id)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, id);
                    break;
                case 2:
                    // The nested request is rebuilt through its own CREATOR.
                    request = (zat) SafeParcelReader.createParcelable(parcel, id, zat.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, id);
            }
        }

        // Confirms that reading ended at the object's end before constructing the request.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(versionCode, request);
    }
    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}
