/*
 * Enumerates user review states, each with a fixed int code used when serialized. The companion
 * maps a code back to its constant and falls back to Unknown for null or unmatched codes.
 */
package app.user;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserStatus {
    Unknown(0),
    Pending(1),
    Approved(2),
    Rejected(3);

    private final int code;

    /**
     * The entries list is built once from values() in declaration order and is used by the code
     * lookup.
     */
    private static final EnumEntries<UserStatus> entries = EnumEntriesKt.<UserStatus>enumEntries(UserStatus.values());

    public static final UserStatusCompanion Companion = new UserStatusCompanion(null);

    public static EnumEntries<UserStatus> getEntries() {
        return entries;
    }

    public final int getCode() {
        return this.code;
    }

    UserStatus(int code) {
        this.code = code;
    }

    public static final class UserStatusCompanion {

        private UserStatusCompanion() {
        }

        /**
         * A linear scan over the entries returns the first constant whose code equals the given
         * one. For example, 2 gives Approved, while 7 or null gives Unknown.
         */
        public final UserStatus fromCode(Integer code) {
            if (code != null) {
                UserStatus match = null;

                for (UserStatus status : UserStatus.getEntries()) {
                    if (status.getCode() == code) {
                        match = status;
                        break;
                    }
                }

                if (match != null) return match;

                return Unknown;
            }
            return Unknown;
        }

        public /* synthetic */ UserStatusCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
