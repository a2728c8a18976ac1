package unnamed;

import S.c_2;

import h5.p_2;
import h5.q_2;

/**
 * Holds one composable per screen, created once with a fixed key so the same lambda is reused
 * across recompositions.
 */
public final class AppComposables {
   public static final AppComposables instance = new AppComposables();
   /**
    * Each key must match the one its lambda passes to o_2.S.
    */
   public static q_2 lambda1Content = c_2.c(-1761302010, false, AppLambda1.instance);
   public static q_2 lambda2Content = c_2.c(-616245827, false, AppLambda2.instance);
   public static q_2 lambda3Content = c_2.c(-439917570, false, AppLambda3.instance);
   public static q_2 lambda4Content = c_2.c(-263589313, false, AppLambda4.instance);
   public static p_2 lambda5Content = c_2.c(-1518065730, false, AppLambda5.instance);
   public static p_2 lambda6Content = c_2.c(-959641463, false, AppLambda6.instance);

   public final q_2 getLambda1Content() {
      return lambda1Content;
   }

   public final q_2 getLambda2Content() {
      return lambda2Content;
   }

   public final q_2 getLambda3Content() {
      return lambda3Content;
   }

   public final q_2 getLambda4Content() {
      return lambda4Content;
   }

   public final p_2 getLambda5Content() {
      return lambda5Content;
   }

   public final p_2 getLambda6Content() {
      return lambda6Content;
   }
}
