/*
 * Coroutine exception handler that, on Android API levels from O up to but not including P, finds
 * Thread's getUncaughtExceptionPreHandler by reflection and forwards the exception to the handler
 * it returns. The lookup result, even null, is cached in _preHandler so later calls skip the
 * reflection. On other API levels the handler does nothing.
 */
package coroutines.android;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   // Holds "this" until the lookup has run, then the found method or null
   private volatile Object _preHandler = this;

   public AndroidExceptionPreHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   private final Method preHandler() {
      Object cached = this._preHandler;
      // Using this as the unset marker lets a null result be cached too, so a failed lookup is not
      // retried.
      if (cached != this) {
         return (Method)cached;
      } else {
         Method preHandler = null;
         try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
            // Only a public static method is kept; any other shape, or a lookup failure caught
            // below, leaves null.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
               preHandler = declaredMethod;
            }
         } catch (Throwable ignored) {
         }

         this._preHandler = preHandler;
         return preHandler;
      }
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      int sdk = Build.VERSION.SDK_INT;
      // Only Android 8.0 and 8.1 need the pre-handler to be called
      if (Build.VERSION_CODES.O <= sdk && sdk < Build.VERSION_CODES.P) {
         Method preHandlerGetter = this.preHandler();
         Thread.UncaughtExceptionHandler handler = null;
         Object preHandler;
         if (preHandlerGetter != null) {
            try {
               // The method is static, so there is no receiver; failures from the call are
               // rethrown unchecked through rethrow.
               preHandler = preHandlerGetter.invoke(null, null);
            } catch (IllegalAccessException | InvocationTargetException e) {
               throw rethrow(e);
            }
         } else {
            preHandler = null;
         }

         // Anything returned that is not an UncaughtExceptionHandler, including null, is ignored.
         if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)preHandler;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }

      }
   }

   // Throws the given throwable unchanged without requiring it to be declared
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
