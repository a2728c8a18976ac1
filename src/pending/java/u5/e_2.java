package u5;

import app.util.k_2;

import t5.H0_2;
import t5.U_2;

/**
 * Base whose only usable constructor needs a marker argument, keeping the no-arg one private.
 */
public abstract class e_2 extends H0_2 implements U_2 {
   private e_2() {
   }

   public e_2(k_2 marker) {
      this();
   }

   public abstract e_2 h1();
}
