/*
 * Pairs an instant with a time zone so that its local date and wall-clock time can be read in that
 * zone.
 */
package app.datetime;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import kotlin.jvm.internal.Intrinsics;

public final class ZonedInstant {
    private final Instant instant;
    private final TimeZone zone;

    public ZonedInstant(Instant instant, TimeZone zone) {
        Intrinsics.checkNotNullParameter(instant, "instant");
        Intrinsics.checkNotNullParameter(zone, "zone");
        this.instant = instant;
        this.zone = zone;
    }

    public final Instant getInstant() {
        return this.instant;
    }

    public final LocalDate getDate() {
        // Derives the date from the wall-clock value, so it follows the stored zone rather than
        // UTC.
        return getZonedDateTime().getDate();
    }

    public final LocalDateTime getZonedDateTime() {
        // Recomputed on every call instead of cached.
        return TimeZoneKt.toLocalDateTime(this.instant, this.zone);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZonedInstant)) {
            return false;
        }
        ZonedInstant other = (ZonedInstant) obj;
        // Both fields must match, so one instant paired with two different zones gives unequal
        // values.
        return Intrinsics.areEqual(this.instant, other.instant) && Intrinsics.areEqual(this.zone, other.zone);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, which keeps equal values hashing
        // alike.
        return (this.instant.hashCode() * 31) + this.zone.hashCode();
    }

    @Override
    public String toString() {
        return "ZonedInstant(instant=" + this.instant + ", zone=" + this.zone + ')';
    }
}
