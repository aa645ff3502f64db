/*
 * Joins two tasks into one returned task by attaching a single completion handler to both of them.
 */
package app.task;

import app.callback.CompletionCallback;
import app.support.ApiHolder;
import b5.h;
import b5.o_2;
import measurement.LaunchOptions;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskUtils {
   public static final LaunchOptions completionKey = new LaunchOptions();

   public static o_2 firstOf(o_2 taskA, o_2 taskB) {
      final ApiHolder waitFor = new ApiHolder(23);
      final h mainTask = new h((ApiHolder) waitFor.inner);
      // One AtomicBoolean, starting false, is handed to the shared handler, so completions from
      // both tasks go through the same flag.
      final AtomicBoolean completed = new AtomicBoolean(false);
      CompletionCallback completionHandler = new CompletionCallback(mainTask, completed, waitFor, 4);
      taskA.f(completionKey, completionHandler);
      taskB.f(completionKey, completionHandler);
      return mainTask.a;
   }
}
