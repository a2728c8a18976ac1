package unnamed;

import E5.i_2;

import K.l_2;
import K.o_2;

import U4.I_2;

import app.chart.ChartScreenKt;
import app.equation.GameType;

import h5.q_2;

import app.util.N_2;
import app.util.s_2;
import app.util.t_2;

import r5.h_2;

final class AppLambda3 extends t_2 implements q_2 {
   public static final AppLambda3 instance = new AppLambda3();

   AppLambda3() {
      super(3);
   }

   /**
    * Shows the chart for the type and optional timestamp taken from the back-stack entry.
    */
   public final void render(V5.b_2 backStackEntry, l_2 composer, int changed) {
      s_2.f(backStackEntry, "backStackEntry");
      // When the caller left the entry's change bits unset, 4 marks it changed and 2 unchanged.
      if ((changed & 14) == 0) {
         int entryChanged;
         if (composer.N(backStackEntry)) {
            entryChanged = 4;
         } else {
            entryChanged = 2;
         }

         changed |= entryChanged;
      }

      // With the entry bits added the mask widens to 91; 18 means nothing changed.
      if ((changed & 91) == 18 && composer.D()) {
         composer.g();
      } else {
         if (o_2.G()) {
            o_2.S(-439917570, changed, -1, "ComposableSingletons$AppKt.lambda-3.<anonymous> (App.kt:53)");
         }
         GameType.Companion gameTypes = GameType.Companion;
         String typeArg = (String)backStackEntry.i().get("type");
         Object typeValue = typeArg;
         i_2 missingTimestamp = null;
         Number typeNumber;
         if (typeValue == null) {
            typeNumber = null;
         } else {
            // Converts the path argument to the requested target class
            p5.b_2 targetClass = N_2.b(Long.class);
            if (s_2.b(targetClass, N_2.b(Integer.TYPE))) {
               typeValue = h_2.i(typeArg);
            } else if (s_2.b(targetClass, N_2.b(Long.TYPE))) {
               typeValue = h_2.k(typeArg);
            } else if (s_2.b(targetClass, N_2.b(String.class))) {
               typeValue = typeArg;
            } else if (s_2.b(targetClass, N_2.b(Boolean.TYPE))) {
               typeValue = h_2.B0(typeArg);
            } else if (s_2.b(targetClass, N_2.b(Float.TYPE))) {
               typeValue = h_2.g(typeArg);
            } else {
               if (!s_2.b(targetClass, N_2.b(Double.TYPE))) {
                  // Reached for Long.class, so any non-null argument ends here with this
                  // exception.
                  throw new U4.q_2(null, 1, null);
               }

               typeValue = h_2.f(typeArg);
            }

            typeNumber = (Long)typeValue;
         }

         // A missing "type" argument fails here, since the game type cannot be chosen without it.
         s_2.c(typeNumber);
         GameType gameType = gameTypes.fromId(typeNumber.longValue());
         String timestampArg = (String)backStackEntry.i().get("timestamp");
         Object timestampValue = timestampArg;
         Number timestampNumber;
         // A missing timestamp stays null and the chart receives null instead of an instant.
         if (timestampValue == null) {
            timestampNumber = null;
         } else {
            p5.b_2 targetClass = N_2.b(Long.class);
            if (s_2.b(targetClass, N_2.b(Integer.TYPE))) {
               timestampValue = h_2.i(timestampArg);
            } else if (s_2.b(targetClass, N_2.b(Long.TYPE))) {
               timestampValue = h_2.k(timestampArg);
            } else if (s_2.b(targetClass, N_2.b(String.class))) {
               timestampValue = timestampArg;
            } else if (s_2.b(targetClass, N_2.b(Boolean.TYPE))) {
               timestampValue = h_2.B0(timestampArg);
            } else if (s_2.b(targetClass, N_2.b(Float.TYPE))) {
               timestampValue = h_2.g(timestampArg);
            } else {
               if (!s_2.b(targetClass, N_2.b(Double.TYPE))) {
                  throw new U4.q_2(null, 1, null);
               }

               timestampValue = h_2.f(timestampArg);
            }

            timestampNumber = (Long)timestampValue;
         }

         // The 64 in the last argument is passed to the chart as its change flags.
         ChartScreenKt.ChartScreen(gameType, timestampNumber != null ? i_2.Companion.a(timestampNumber.longValue()) : missingTimestamp, composer, 64);
         if (o_2.G()) {
            o_2.R();
         }
      }

   }

   @Override
   public Object l(Object backStackEntry, Object composer, Object changed) {
      this.render((V5.b_2)backStackEntry, (l_2)composer, ((Number)changed).intValue());
      return I_2.a;
   }
}
