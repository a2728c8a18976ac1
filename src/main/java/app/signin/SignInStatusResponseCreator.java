/*
 * Reads a SignInStatusResponse out of a safe-parcel, matching fields by id until the object's end
 * so that their order does not matter.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for SignInStatusResponse objects
 */
public final class SignInStatusResponseCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
       int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent: 0 for the version code and null for both nested
        // objects.
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        zav accountAccessor = null;

        while (parcel.dataPosition() < end) {
            int id = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(id)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, id);
                    break;
                case 2:
                    // Each nested object is rebuilt through its own class's CREATOR.
                    connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, id, ConnectionResult.CREATOR);
                    break;
                case 3:
                    accountAccessor = (zav) SafeParcelReader.createParcelable(parcel, id, zav.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, id);
            }
        }

        // Confirms that reading ended exactly at the object's end before constructing the
        // response.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInStatusResponse(versionCode, connectionResult, accountAccessor);
    }
    public final Object[] newArray(int size) {
        return new SignInStatusResponse[size];
    }
}
