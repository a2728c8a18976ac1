/*
 * Reads a ResolveAccountResponse out of a safe-parcel, matching fields by id rather than position.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for ResolveAccountResponse objects
 */
public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Values used when a field is absent: 0 for both ints and null for the Intent.
        int versionCode = 0;
        int resultCode = 0;
        Intent data = null;

        while (parcel.dataPosition() < end) {
            int id = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(id)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, id);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, id);
                    break;
                case 3:
                    // The Intent is rebuilt from the field's bytes with Intent.CREATOR.
                    data = (Intent) SafeParcelReader.createParcelable(parcel, id, Intent.CREATOR);
                    break;
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, id);
            }
        }

        // Confirms that reading ended at the object's end before constructing the response.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(versionCode, resultCode, data);
    }
    /**
     * Array factory that Parcelable.Creator requires.
     */
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
