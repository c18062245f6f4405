/*
 * Takes a float and either stores it or hands it on, through a three-argument suspend lambda.
 * invoke copies itself with the same receiver and variant, puts the float into amount, and runs
 * invokeSuspend at once with Unit. Variant 0 writes the float into the accuracyState of a
 * RouteViewModel; any other variant passes it to an Action1 receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


@SuppressWarnings("unchecked")
public final class SetFloatContinuation extends SuspendLambda implements ThreeArgLambda, Function3 {
   public float amount;
   public final int variant;
   public final Object receiver;

   public SetFloatContinuation(Object var0, Continuation var1, int v) {
      super(3, var1);
      this.variant = v;
      this.receiver = var0;
   }

   @Override
   public final Object invoke(Object _obj_cs, Object _obj_cn, Object _obj_cc) {
      float amountValue;
      Continuation cn;
      SetFloatContinuation cc;
      switch(variant) {
         case 0:
            amountValue = ((Number)_obj_cs).floatValue();
            String text = (String)_obj_cn;
            cn = (Continuation)_obj_cc;
            // A fresh instance for each call keeps amount per call, and the instance being invoked
            // is left unchanged; the receiver and variant carry over.
            cc = new SetFloatContinuation((RouteViewModel)this.receiver, cn, 0);
            cc.amount = amountValue;
            cc.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            CoroutineScope scope = (CoroutineScope)_obj_cs;
            amountValue = ((Number)_obj_cn).floatValue();
            cn = (Continuation)_obj_cc;
            cc = new SetFloatContinuation((Action1)this.receiver, cn, 1);
            cc.amount = amountValue;
            cc.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object result;
      float r;
      switch(variant) {
         case 0:
            result = Unit.INSTANCE;
            r = this.amount;
            ResultUtils.throwOnFailure(obj);
            EventChannel state = ((RouteViewModel)this.receiver).accuracyState;

            // Retry until the new value is stored atomically.
            Object current;
            do {
               current = state.getValue();
               ((Number)current).floatValue();
            } while(!state.compareAndSet(current, new Float(r)));

            return result;
         default:
            result = Unit.INSTANCE;
            ResultUtils.throwOnFailure(obj);
            r = this.amount;
            ((Action1)this.receiver).invoke(new Float(r));
            return result;
      }
   }
}
