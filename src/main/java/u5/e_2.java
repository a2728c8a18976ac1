package u5;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Base whose only usable constructor needs a marker argument, keeping the no-arg one private.
 */
public abstract class e_2 extends MainCoroutineDispatcher implements Delay {
   private e_2() {
   }

   public e_2(DefaultConstructorMarker marker) {
      this();
   }

   public abstract e_2 getImmediate();
}
