/*
 * Parcelable carrying a list of scope strings and an account name in the safe-parcel format.
 * writeToParcel writes the list as field 1 and the name as field 2 inside an object header.
 * AccountScopesCreator reads them back by those same ids.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class AccountScopes extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AccountScopes> CREATOR = new AccountScopesCreator();

    private final List scopes;

    private final String accountName;

    public AccountScopes(List scopes, String accountName) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start position is handed to finishObjectHeader, which completes the header
        // once the fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeStringList(parcel, 1, this.scopes, false);
        SafeParcelWriter.writeString(parcel, 2, this.accountName, false);

        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
