/*
 * Abstract main-thread coroutine dispatcher that also implements Delay; subclasses supply
 * getImmediate, and outside code can construct it only through the marker constructor.
 */
package coroutines.android;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerDispatcher extends MainCoroutineDispatcher implements Delay {
   private HandlerDispatcher() {
   }

   public HandlerDispatcher(DefaultConstructorMarker marker) {
      this();
   }

   public abstract HandlerDispatcher getImmediate();
}
