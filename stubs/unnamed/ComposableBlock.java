package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Compose's ComposableLambdaImpl(key, tracked, block): a composable lambda that
 * forwards each invoke (composer, changed), (scope, composer, changed), ... to its block.
 */
public class ComposableBlock implements oj, kotlin.jvm.functions.Function2<Object, Object, Object>,
      kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
      kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public final int key;
   public final boolean tracked;
   public Object block;

   public ComposableBlock(int key, boolean tracked, Object block) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   @Override
   public Object invoke(Object a, Object b) {
      return run(a, b);
   }

   @Override
   public Object invoke(Object a, Object b, Object c) {
      return run(a, b, c);
   }

   @Override
   public Object invoke(Object a, Object b, Object c, Object d) {
      return run(a, b, c, d);
   }

   /** Calls the block inside a group keyed by this lambda's key (on the composer among the arguments). */
   private Object run(Object... args) {
      // This takes the last argument that is a Composer, whereas Compose takes the composer by its
      // position.
      Composer composer = null;
      for (Object arg : args) {
         if (arg instanceof Composer) {
            composer = (Composer) arg;
         }
      }
      if (composer == null) {
         return call(block, args);
      }
      // Compose opens a restart group here and records a recompose scope for this lambda, but this
      // stub only opens a replace group, so the block is never recomposed on its own and tracked
      // has no effect.
      composer.startReplaceGroup(key);
      Object result = call(block, args);
      composer.endReplaceGroup();
      return result;
   }

   /**
    * Calls a lambda object with these arguments: through kotlin's FunctionN when it is one, else
    * through its public invoke method of that arity.
    */
   public static Object call(Object fn, Object... args) {
      switch (args.length) {
         case 0:
            if (fn instanceof kotlin.jvm.functions.Function0) {
               return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
            }
            if (fn instanceof Runnable) {
               ((Runnable) fn).run();
               return kotlin.Unit.INSTANCE;
            }
            break;
         case 1:
            if (fn instanceof kotlin.jvm.functions.Function1) {
               return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
            }
            break;
         case 2:
            if (fn instanceof kotlin.jvm.functions.Function2) {
               return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
            }
            break;
         case 3:
            if (fn instanceof kotlin.jvm.functions.Function3) {
               return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
            }
            break;
         case 4:
            if (fn instanceof kotlin.jvm.functions.Function4) {
               return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
            }
            break;
         default:
            break;
      }
      if (fn == null) {
         return null;
      }
      for (Method m : fn.getClass().getMethods()) {
         if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
            try {
               m.setAccessible(true);
               return m.invoke(fn, args);
            } catch (InvocationTargetException e) {
               Throwable cause = e.getCause();
               if (cause instanceof RuntimeException) {
                  throw (RuntimeException) cause;
               }
               if (cause instanceof Error) {
                  throw (Error) cause;
               }
               throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }
      throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke of " + args.length + " arguments");
   }
}
