/*
 * Answers to the rating dialog, each with a fixed int code that is the form stored.
 * Companion.fromCode turns a stored code back into its constant.
 */
package app.engagement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RatingOption {
    Review(1),
    Later(2),
    Never(3),
    Dismiss(4);

    /**
     * Built once from values(), so each lookup avoids copying the constants array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int code;

    RatingOption(int code) {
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
         * Scans in declaration order. A null or unmatched code (such as 0) returns null, which
         * EngagementManager treats as no stored answer.
         */
        public final RatingOption fromCode(Integer code) {
            if (code != null) {
                for (Object next : RatingOption.getEntries()) {
                    RatingOption option = (RatingOption) next;
                    if (option.getCode() == code) {
                        return option;
                    }
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
