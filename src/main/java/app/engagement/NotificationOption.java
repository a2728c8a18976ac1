/*
 * Answers to the notification dialog, each with a fixed int code that serves as its stored form.
 * Companion.fromCode maps a stored code back to its constant, or to null when nothing matches.
 */
package app.engagement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NotificationOption {
    Yes(1),
    Later(2),
    Never(3);

    /**
     * Built once from values() so that each fromCode lookup scans this list instead of copying the
     * array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int code;

    NotificationOption(int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getCode() {
        return code;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        /**
         * Scans the constants in declaration order. A null code, or one that matches none (such as
         * 5), gives null rather than throwing.
         */
        public final NotificationOption fromCode(Integer code) {
           if (code != null) {
               for (Object next : NotificationOption.getEntries()) {
                   NotificationOption option = (NotificationOption) next;
                   if (option.getCode() == code) {
                       return option;
                   }
               }
           }
            return null;
        }

        /**
         * Takes an unused marker argument; the static Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
