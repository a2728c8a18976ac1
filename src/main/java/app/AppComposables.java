package app;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one composable per screen, created once with a fixed key so the same lambda is reused
 * across recompositions.
 */
public final class AppComposables {
   public static final AppComposables instance = new AppComposables();
   /**
    * Each key must match the one its lambda passes to ComposerKt.traceEventStart.
    */
   public static Function3 lambda1Content = ComposableLambdaKt.composableLambdaInstance(-1761302010, false, AppLambda1.instance);
   public static Function3 lambda2Content = ComposableLambdaKt.composableLambdaInstance(-616245827, false, AppLambda2.instance);
   public static Function3 lambda3Content = ComposableLambdaKt.composableLambdaInstance(-439917570, false, AppLambda3.instance);
   public static Function3 lambda4Content = ComposableLambdaKt.composableLambdaInstance(-263589313, false, AppLambda4.instance);
   public static Function2 lambda5Content = ComposableLambdaKt.composableLambdaInstance(-1518065730, false, AppLambda5.instance);
   public static Function2 lambda6Content = ComposableLambdaKt.composableLambdaInstance(-959641463, false, AppLambda6.instance);

   public final Function3 getLambda1Content() {
      return lambda1Content;
   }

   public final Function3 getLambda2Content() {
      return lambda2Content;
   }

   public final Function3 getLambda3Content() {
      return lambda3Content;
   }

   public final Function3 getLambda4Content() {
      return lambda4Content;
   }

   public final Function2 getLambda5Content() {
      return lambda5Content;
   }

   public final Function2 getLambda6Content() {
      return lambda6Content;
   }
}
