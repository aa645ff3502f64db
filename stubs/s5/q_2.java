// Stands in for Crashlytics' breadcrumb handler under its R8 name: a the core it writes breadcrumbs to
// (d its start time, o its workers, log what it has written).
package s5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class q_2 {
    public final Core a;

    public q_2(Core core) {
        this.a = core;
    }

    public static final class Core {
        public final long d;
        public final Workers o;
        public final List<String> log = new ArrayList<>();

        public Core(long startTime, Executor executor) {
            this.d = startTime;
            this.o = new Workers(new Worker(executor));
        }
    }

    public static final class Workers {
        public final Worker a;

        Workers(Worker common) {
            this.a = common;
        }
    }

    public static final class Worker {
        private final Executor executor;

        Worker(Executor executor) {
            this.executor = executor;
        }

        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
