/*
 * Wraps an ExecutorService: execute hands work straight to it, outside any ordering, while enqueue
 * links each runnable onto the task left by the previous enqueue.
 */
package app.task;

import app.checkout.CheckoutUtils;
import app.launch.ResultLauncher;
import b5.o_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
   public final ExecutorService executor;
   public final Object lock;
   public o_2 tail;

   public SerialExecutor(ExecutorService executor) {
      this.executor = executor;
      this.lock = new Object();
      this.tail = CheckoutUtils.completedTask(null);
   }

   @Override
   public void execute(Runnable run) {
      Executor executor = this.executor;
      executor.execute(run);
   }

   // Chains the runnable after all previously enqueued work.
   public o_2 enqueue(Runnable run) {
      // Reading and replacing tail under one lock stops two concurrent calls from both chaining
      // onto the same old tail.
      synchronized(this.lock) {
         this.tail = this.tail.f(this.executor, new ResultLauncher(17, run));
         return this.tail;
      }
   }
}
