/*
 * Chart route body: reads the type and timestamp path arguments from the back stack entry, parses
 * each to a number, turns type into a GameType through GameType.Companion.fromId and timestamp
 * into an Instant, then shows ChartScreen. A missing or unparsable type makes the null check fail,
 * while a missing or unparsable timestamp gives ChartScreen a null Instant. It also folds whether
 * the entry changed into the changed flags so the skip test can use it.
 */
package app;

import kotlinx.datetime.Instant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import moe.tlaster.precompose.navigation.BackStackEntry;

import app.chart.ChartScreenKt;
import app.equation.GameType;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

final class ChartRouteContent extends Lambda implements Function3 {
   public static final ChartRouteContent instance = new ChartRouteContent();

   ChartRouteContent() {
      super(3);
   }

   public final void render(BackStackEntry backStackEntry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
      // When the bits under mask 14 are zero the caller did not say whether backStackEntry
      // changed, so the composer is asked: 4 marks it changed, 2 marks it the same.
      if ((changed & 14) == 0) {
         int entryChanged;
         if (composer.changed(backStackEntry)) {
            entryChanged = 4;
         } else {
            entryChanged = 2;
         }

         changed |= entryChanged;
      }

      // Worked case: incoming changed = 16 with an unchanged entry becomes 18, and 18 & 91 = 18
      // allows skipping; a changed entry gives 20, and 20 & 91 = 16, so the body reruns.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-439917570, changed, -1, "ComposableSingletons$AppKt.lambda-3.<anonymous> (App.kt:53)");
         }
         // Path arguments arrive as strings; a missing type key yields null here.
         String typeArg = backStackEntry.getPathMap().get("type");
         Object typeValue = typeArg;
         Number typeNumber;
         if (typeValue == null) {
            typeNumber = null;
         } else {
            // Converts the path argument to the requested target class
            kotlin.reflect.KClass targetClass = Reflection.getOrCreateKotlinClass(Long.class);
            // Each branch parses with a toXOrNull function, so text that is not a valid value of
            // that kind becomes null rather than throwing.
            if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
               typeValue = StringsKt.toIntOrNull(typeArg);
            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
               typeValue = StringsKt.toLongOrNull(typeArg);
            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(String.class))) {
               typeValue = typeArg;
            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
               typeValue = StringsKt.toBooleanStrictOrNull(typeArg);
            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
               typeValue = StringsKt.toFloatOrNull(typeArg);
            } else {
               if (!Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                  // Reached for any other target class.
                  throw new kotlin.NotImplementedError();
               }

               typeValue = StringsKt.toDoubleOrNull(typeArg);
            }

            // The parsed value is cast to Long, so it must be a Long or null for this cast to
            // succeed.
            typeNumber = (Long)typeValue;
         }

         // A null type, from a missing or unparsable segment, throws here before any screen is
         // drawn.
         Intrinsics.checkNotNull(typeNumber);
         GameType gameType = GameType.Companion.fromId(typeNumber.longValue());
         // The timestamp goes through the same parse chain, but here a null result is allowed and
         // passed on.
         String timestampArg = backStackEntry.getPathMap().get("timestamp");
         Object timestampValue = timestampArg;
         Number timestampNumber;
         if (timestampValue == null) {
            timestampNumber = null;
         } else {
            kotlin.reflect.KClass targetClass = Reflection.getOrCreateKotlinClass(Long.class);
            if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
               timestampValue = StringsKt.toIntOrNull(timestampArg);
            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
               timestampValue = StringsKt.toLongOrNull(timestampArg);
            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(String.class))) {
               timestampValue = timestampArg;
            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
               timestampValue = StringsKt.toBooleanStrictOrNull(timestampArg);
            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
               timestampValue = StringsKt.toFloatOrNull(timestampArg);
            } else {
               if (!Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                  throw new kotlin.NotImplementedError();
               }

               timestampValue = StringsKt.toDoubleOrNull(timestampArg);
            }

            timestampNumber = (Long)timestampValue;
         }

         // A present timestamp is read as epoch milliseconds, so 1000 becomes one second past the
         // epoch; otherwise ChartScreen receives null.
         ChartScreenKt.ChartScreen(gameType, timestampNumber != null ? Instant.Companion.fromEpochMilliseconds(timestampNumber.longValue()) : null, composer, 64);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object backStackEntry, Object composer, Object changed) {
      this.render((BackStackEntry)backStackEntry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
