package app.chart;

import C0.p_2;

import I.p0_2;

import I0.j_2;

import K.F0_2;
import K.P0_2;
import K.R0_2;
import K.i_2;
import K.l_2;
import K.o_2;
import K.v1_2;
import K.w_2;

import U4.I_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import app.brush.s0_2;

import h5.q_2;

import app.util.s_2;
import app.util.t_2;

import p0.D_2;
import p0.v_2;

import resources.TableColumns;

import w.J_2;
import w.K_2;
import w.L_2;
import w.N_2;

import x0.G_2;

/**
 * Builds a three-column table: a header row with the three names from TableColumns, an 8-unit
 * spacer, then a lazy list of one row per game record, with 16 units of bottom padding.
 */
public abstract class TableKt {
   public static final void table(HomeState state, Modifier modifier, l_2 $composer, int $changed, int $default) {
      int dirty = $changed;
      s_2.f(state, "state");
      // Every start/end group call below must stay paired, or the composer's group stack falls out
      // of step with the tree it tracks.
      $composer = $composer.y(994584104);
      // Bit 0 of $default means state was not passed; then the low change bits are forced to 6 so
      // state is treated as unchanged.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         // For state, 4 means changed and 2 means the same; the result is kept in bits 1-3 of
         // dirty.
         dirty = ($composer.N(state) ? 4 : 2) | $changed;
      }

      // Bit 1 of $default means the caller left out modifier; it is replaced by Modifier.Companion
      // only after the skip check.
      int modifierIsDefault = 2 & $default;
      Modifier actualModifier;
      if (modifierIsDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if (($changed & 0x70) == 0) {
         actualModifier = modifier;
         // Same encoding for modifier, shifted into bits 4-6: 32 means changed, 16 means the same.
         dirty |= $composer.N(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      // Skips the whole body only when both arguments compare equal (18 = 2 | 16 under the 0x5b
      // mask) and the composer allows skipping.
      if ((dirty & 0x5b) == 18 && $composer.D()) {
         $composer.g();
      } else {
         if (modifierIsDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (o_2.G()) {
            o_2.S(994584104, dirty, -1, "com.renvonex.mathsproject.shared.chart.Table (Table.kt:27)");
         }

         $composer.h(-483455358);
         w.b_2 arrangement = w.b_2.a;
         w.b_2.l_2 verticalArrangement = arrangement.f();
         W.b_2.a_2 alignment = W.b_2.a;
         MeasurePolicyHolder:
         {
         }
         D_2 columnPolicy = w.g_2.a(verticalArrangement, alignment.h(), $composer, 0);
         $composer.h(-1323940314);
         int columnKeyHash = i_2.a($composer, 0);
         w_2 columnLocalMap = $composer.s();
         r0.g_2.a_2 nodeFactory = r0.g_2.p;
         h5.a_2 columnConstructor = nodeFactory.a();
         q_2 columnMaterializer = v_2.a(actualModifier);
         // Layout nodes may only be emitted into a composer whose applier is a K.e_2; anything
         // else is rejected before a node is made.
         if (!($composer.M() instanceof K.e_2)) {
            i_2.c();
         }

         $composer.C();
         // While inserting, a new node is built; otherwise the existing node is reused.
         if ($composer.q()) {
            $composer.c(columnConstructor);
         } else {
            $composer.v();
         }

         l_2 columnUpdater = v1_2.a($composer);
         v1_2.b(columnUpdater, columnPolicy, nodeFactory.c());
         v1_2.b(columnUpdater, columnLocalMap, nodeFactory.e());
         h5.p_2 columnSetKeyHash = nodeFactory.b();
         // The key hash is written again only for a new node or when it differs, which avoids a
         // redundant write on every recomposition.
         if (columnUpdater.q() || !s_2.b(columnUpdater.i(), columnKeyHash)) {
            columnUpdater.A(columnKeyHash);
            columnUpdater.L(columnKeyHash, columnSetKeyHash);
         }

         columnMaterializer.l(R0_2.a(R0_2.b($composer)), $composer, 0);
         $composer.h(2058660585);
         w.i_2 columnScope = w.i_2.a;
         $composer.h(693286680);
         Modifier.Companion companion = Modifier.Companion;
         D_2 rowPolicy = J_2.a(arrangement.e(), alignment.i(), $composer, 0);
         $composer.h(-1323940314);
         int rowKeyHash = i_2.a($composer, 0);
         w_2 rowLocalMap = $composer.s();
         h5.a_2 rowConstructor = nodeFactory.a();
         q_2 rowMaterializer = v_2.a(companion);
         if (!($composer.M() instanceof K.e_2)) {
            i_2.c();
         }

         $composer.C();
         if ($composer.q()) {
            $composer.c(rowConstructor);
         } else {
            $composer.v();
         }

         l_2 rowUpdater = v1_2.a($composer);
         v1_2.b(rowUpdater, rowPolicy, nodeFactory.c());
         v1_2.b(rowUpdater, rowLocalMap, nodeFactory.e());
         h5.p_2 rowSetKeyHash = nodeFactory.b();
         if (rowUpdater.q() || !s_2.b(rowUpdater.i(), rowKeyHash)) {
            rowUpdater.A(rowKeyHash);
            rowUpdater.L(rowKeyHash, rowSetKeyHash);
         }

         rowMaterializer.l(R0_2.a(R0_2.b($composer)), $composer, 0);
         $composer.h(2058660585);
         L_2 rowScope = L_2.a;
         TableColumns columns = TableColumns.INSTANCE;
         // The value 70 passes the row scope as static (6) and the header text as stable (64).
         columnHeader(rowScope, columns.getFirstHeader(), $composer, 70);
         columnHeader(rowScope, columns.getSecondHeader(), $composer, 70);
         columnHeader(rowScope, columns.getThirdHeader(), $composer, 70);
         // These four closing calls undo, in reverse order, the row's replaceable group, the node,
         // the reusable group and the outer group.
         $composer.I();
         $composer.J();
         $composer.I();
         $composer.I();
         N_2.a(androidx.compose.foundation.layout.i_2.i(companion, J0.h_2.o(8)), $composer, 6);
         // The last flag bits (251) mark every argument except the content padding and the content
         // lambda as default.
         x.a_2.a(null, null, androidx.compose.foundation.layout.f_2.e(0.0F, 0.0F, 0.0F, J0.h_2.o(16), 7, null),
                 false, null, null, null, false, new TableLazyContent(state), $composer, 384, 251);
         $composer.I();
         $composer.J();
         $composer.I();
         $composer.I();
         if (o_2.G()) {
            o_2.R();
         }
      }

      // A restart scope exists only when this call read something observable; it reruns table with
      // the same arguments and forces bit 0 of the change flags.
      P0_2 scope = $composer.P();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         final class RestartTable extends t_2 implements h5.p_2 {
            RestartTable() {
               super(2);
            }

            public final void invoke(l_2 composer, int force) {
               TableKt.table(state, restartModifier, composer, F0_2.a($changed | 1), $default);
            }

            @Override
            public Object n(Object composer, Object force) {
               invoke((l_2) composer, ((Number) force).intValue());
               return I_2.a;
            }
         }
         scope.a(new RestartTable());
      }

   }

   /**
    * Draws one header cell: the resource text is resolved, then drawn with the ambient text style
    * where only the font weight is replaced.
    */
   private static final void columnHeader(K_2 $this$ColumnHeader, y4.b_2 text, l_2 $composer, int $changed) {
      $composer = $composer.y(556068068);
      if (o_2.G()) {
         o_2.S(556068068, $changed, -1, "com.renvonex.mathsproject.shared.chart.ColumnHeader (Table.kt:54)");
      }

      String value = z4.b_2.a(text, $composer, 8);
      columnItem($this$ColumnHeader, value,
              G_2.c((G_2) $composer.Q(p0_2.c()), 0L, 0L, p_2.v.a(), null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), $composer, $changed & 0xe, 0);
      if (o_2.G()) {
         o_2.R();
      }

      P0_2 scope = $composer.P();
      if (scope != null) {
         final class RestartColumnHeader extends t_2 implements h5.p_2 {
            RestartColumnHeader() {
               super(2);
            }

            public final void invoke(l_2 composer, int force) {
               // A private composable is reached through its public accessor so the restart lambda
               // can call it again.
               TableKt.showColumnHeader($this$ColumnHeader, text, composer, F0_2.a($changed | 1));
            }

            @Override
            public Object n(Object composer, Object force) {
               invoke((l_2) composer, ((Number) force).intValue());
               return I_2.a;
            }
         }
         scope.a(new RestartColumnHeader());
      }

   }

   /**
    * Draws one cell that takes an equal share (weight 1) of the row width, with its text centred
    * inside the box.
    */
   private static final void columnItem(K_2 $this$ColumnItem, String text, G_2 style, l_2 $composer, int $changed, int $default) {
      int dirty = $changed;
      $composer = $composer.y(1862595744);
      // Bit 31 of $default marks the receiver scope as left out.
      if (($default & 0x80000000) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = ($composer.N($this$ColumnItem) ? 4 : 2) | $changed;
      }

      if (($default & 1) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= $composer.N(text) ? 32 : 16;
      }

      G_2 actualStyle = style;
      if (($changed & 0x380) == 0) {
         // For style, 256 means changed and 128 means the same. A defaulted style always counts as
         // the same because its real value comes later, from the ambient style.
         dirty |= (($default & 2) == 0 && $composer.N(style)) ? 256 : 128;
      }

      // 146 = 2 | 16 | 128: every argument is unchanged, so the body can be skipped.
      if ((dirty & 0x2db) == 146 && $composer.D()) {
         $composer.g();
      } else {
         $composer.x();
         // When a default-parameter group is skipped, the cached style is kept, but its change
         // bits are still cleared so that they do not claim a caller-supplied value.
         if (($changed & 1) != 0 && !$composer.t()) {
            $composer.g();
            if (($default & 2) != 0) {
               dirty &= ~0x380;
            }
         } else if (($default & 2) != 0) {
            // A left-out style is read from the ambient text style at this point in the
            // composition.
            actualStyle = (G_2) $composer.Q(p0_2.c());
            dirty &= ~0x380;
         }

         $composer.K();
         if (o_2.G()) {
            o_2.S(1862595744, dirty, -1, "com.renvonex.mathsproject.shared.chart.ColumnItem (Table.kt:62)");
         }

         Modifier boxModifier = K_2.b($this$ColumnItem, Modifier.Companion, 1.0F, false, 2, null);
         W.b_2 contentAlignment = W.b_2.a.b();
         $composer.h(733328855);
         D_2 boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
         $composer.h(-1323940314);
         int keyHash = i_2.a($composer, 0);
         w_2 localMap = $composer.s();
         r0.g_2.a_2 nodeFactory = r0.g_2.p;
         h5.a_2 constructor = nodeFactory.a();
         q_2 materializer = v_2.a(boxModifier);
         if (!($composer.M() instanceof K.e_2)) {
            i_2.c();
         }

         $composer.C();
         if ($composer.q()) {
            $composer.c(constructor);
         } else {
            $composer.v();
         }

         l_2 updater = v1_2.a($composer);
         v1_2.b(updater, boxPolicy, nodeFactory.c());
         v1_2.b(updater, localMap, nodeFactory.e());
         h5.p_2 setKeyHash = nodeFactory.b();
         if (updater.q() || !s_2.b(updater.i(), keyHash)) {
            updater.A(keyHash);
            updater.L(keyHash, setKeyHash);
         }

         materializer.l(R0_2.a(R0_2.b($composer)), $composer, 0);
         $composer.h(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The text flag sits in bits 4-6 of dirty and the style flag in bits 7-9; they are
         // shifted into the callee's slots for the text and style arguments.
         p0_2.b(text, null, s0_2.b.h(), 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, actualStyle,
                 $composer, dirty >> 3 & 0xe | 0x180, dirty << 12 & 0x380000, 65018);
         $composer.I();
         $composer.J();
         $composer.I();
         $composer.I();
         if (o_2.G()) {
            o_2.R();
         }
      }

      P0_2 scope = $composer.P();
      if (scope != null) {
         G_2 restartStyle = actualStyle;
         final class RestartColumnItem extends t_2 implements h5.p_2 {
            RestartColumnItem() {
               super(2);
            }

            public final void invoke(l_2 composer, int force) {
               TableKt.showColumnItem($this$ColumnItem, text, restartStyle, composer, F0_2.a($changed | 1), $default);
            }

            @Override
            public Object n(Object composer, Object force) {
               invoke((l_2) composer, ((Number) force).intValue());
               return I_2.a;
            }
         }
         scope.a(new RestartColumnItem());
      }

   }

   // Accessor for the private header composable, used by its restart lambda.
   public static final void showColumnHeader(K_2 columnScope, y4.b_2 text, l_2 composer, int changed) {
      columnHeader(columnScope, text, composer, changed);
   }

   // Accessor for the private cell composable, used by restart and row lambdas.
   public static final void showColumnItem(K_2 columnScope, String text, G_2 style, l_2 composer, int changed, int defaults) {
      columnItem(columnScope, text, style, composer, changed, defaults);
   }
}
