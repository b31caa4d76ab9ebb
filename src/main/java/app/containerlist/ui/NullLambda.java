/*
 * One-argument function that ignores its argument and always returns null; the constructor does
 * not store its index, so both shared instances behave the same.
 */
package app.containerlist.ui;

import functions.ContextProvider;

import lambdas.LambdaBase;

public final class NullLambda extends LambdaBase implements ContextProvider {
   public static final NullLambda nullLambda;
   public static final NullLambda nullLambdaAlt;

   static {
      nullLambda = new NullLambda(0);
      nullLambdaAlt = new NullLambda(1);
   }

   public NullLambda(int index) {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return null;
   }
}
