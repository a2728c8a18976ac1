/*
 * Rebuilds an AccountScopes from a safe-parcel by reading id-tagged fields until the object's end.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Creator for AccountScopes objects
 */
public final class AccountScopesCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
       // validateObjectHeader gives the end position. The loop reads fields by id until it reaches
       // that position, so their order in the parcel does not matter.
       int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList scopes = null;
        String accountName = null;

        while (parcel.dataPosition() < end) {
            int id = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(id)) {
                case 1:
                    scopes = SafeParcelReader.createStringList(parcel, id);
                    break;
                case 2:
                    accountName = SafeParcelReader.createString(parcel, id);
                    break;
                // Unknown ids are skipped, so extra fields still parse. Any field that is absent
                // stays null.
                default:
                    SafeParcelReader.skipUnknownField(parcel, id);
            }
        }

        // Checks that reading stopped at the object's end before building the result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountScopes(scopes, accountName);
    }
    /**
     * Array factory that Parcelable.Creator requires.
     */
    public final Object[] newArray(int size) {
        return new AccountScopes[size];
    }
}
