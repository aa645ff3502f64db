/*
 * Runs one of two callbacks on a single value, selected by kind. Kind 0 stores an incoming Boolean
 * in a state and, when it is true, calls CheckoutKt.fillBlankDefaults on eight more states. Any
 * other kind handles one frame for the recomposer in arg1. It may first run a traced animation
 * step, then loops recomposing toRecompose and inserting toInsert, refilling from recomposer.h and
 * z() between passes. Last, it applies the collected work inside a snapshot.
 */
package app.customer;

import android.os.Trace;

import java.util.List;
import java.util.Set;

public final class RecomposerFrameTask implements A7.e_2 {
    public final int kind;
    /**
     * For kind 0, arg1 receives the Boolean and arg2 to arg9 are the eight states. Otherwise arg1
     * to arg9 are, in order: recomposer, pendingValues, alreadyComposed, toRecompose, toInsert,
     * toLateApply, toApply, toComplete and modifiedValues. Their types are checked only by the
     * casts in h.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;

    public RecomposerFrameTask(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int kind) {
        this.kind = kind;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        this.arg9 = p9;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0: {
                boolean keyboardVisible = (Boolean) value;
                ((a0.b0_2) this.arg1).setValue(keyboardVisible);
                if (keyboardVisible) {
                    CheckoutKt.fillBlankDefaults((a0.b0_2) this.arg2,
                            (a0.b0_2) this.arg3,
                            (a0.b0_2) this.arg4,
                            (a0.b0_2) this.arg5,
                            (a0.b0_2) this.arg6,
                            (a0.b0_2) this.arg7,
                            (a0.b0_2) this.arg8,
                            (a0.b0_2) this.arg9);
                }
                return l7.y_2.a;
            }

            default: {
                a0.z0_2 recomposer = (a0.z0_2) this.arg1;
                n.H_2 pendingValues = (n.H_2) this.arg2;
                n.H_2 alreadyComposed = (n.H_2) this.arg3;
                List toRecompose = (List) this.arg4;
                List toInsert = (List) this.arg5;
                n.H_2 toLateApply = (n.H_2) this.arg6;
                List toApply = (List) this.arg7;
                n.H_2 toComplete = (n.H_2) this.arg8;
                Set modifiedValues = (Set) this.arg9;
                long frameTimeNanos = (Long) value;

                boolean hasFrameWork;
                // x() is read while holding the monitor of recomposer.b. The same lock is taken
                // around recomposer.h, z() and w() further down.
                synchronized (recomposer.b) {
                    hasFrameWork = recomposer.x();
                }

                if (hasFrameWork) {
                    // Each Trace section is closed in a finally block, so an exception from
                    // b(frameTimeNanos) or k0.k_2.a() still ends the section.
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.a.b(frameTimeNanos);
                        boolean hasPendingChanges;
                        // The field is read under the k0.k_2.c monitor, but k0.k_2.a() runs after
                        // that lock is released. It runs only when the field is non-null and its
                        // h() returns true.
                        synchronized (k0.k_2.c) {
                            n.H_2 changed = k0.k_2.j.h_2;
                            hasPendingChanges = changed != null && changed.h();
                        }
                        if (hasPendingChanges) {
                            k0.k_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }

                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.G();
                    // Copies the first n entries of recomposer.h into toRecompose, then calls h()
                    // on it. With n equal to 3, items[0] to items[2] are copied and slots past n
                    // are not read.
                    synchronized (recomposer.b) {
                        c0.e_2 invalidated = recomposer.h;
                        Object[] items = invalidated.a;
                        int count = invalidated.n;
                        for (int i = 0; i < count; i++) {
                            toRecompose.add((a0.y_2) items[i]);
                        }
                        recomposer.h.h();
                    }
                    pendingValues.b();
                    alreadyComposed.b();

                    // Each pass recomposes toRecompose, refills it from invalidations, and repeats
                    // while it is non-empty; then it drains toInsert. The frame returns from the
                    // apply branch once both lists are empty, or earlier from a catch that hands
                    // every collection to a0.y0_2.r.
                    while (true) {
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            // nothing left to recompose: apply the collected changes inside a snapshot
                            k0.f_2 current = k0.k_2.k();
                            k0.f_2 snapshot;
                            // The snapshot class depends on the current one: a k0.b_2 is cast and
                            // wrapped in k0.B_2, and anything else goes into k0.C_2.
                            if (current instanceof k0.b_2) {
                                snapshot = new k0.B_2((k0.b_2) current, null, null, true, false);
                            } else {
                                snapshot = new k0.C_2(current, null, true, false);
                            }
                            try {
                                // The value from j() is handed back to k0.f_2.q in the inner
                                // finally, and snapshot.c() runs in the outer one. So q runs
                                // before c, even when an apply stage throws or returns.
                                k0.f_2 previous = snapshot.j();
                                try {
                                    // toComplete.a is called for every entry before any d() call,
                                    // so a throw in d() partway comes only after all entries have
                                    // gone to a.
                                    if (!toApply.isEmpty()) {
                                        try {
                                            int size = toApply.size();
                                            for (int i = 0; i < size; i++) {
                                                toComplete.a((a0.y_2) toApply.get(i));
                                            }
                                            int size1 = toApply.size();
                                            for (int i = 0; i < size1; i++) {
                                                ((a0.y_2) toApply.get(i)).d();
                                            }
                                        } catch (Throwable e) {
                                            // On failure, F and r are called and the frame
                                            // returns. The apply stages pass false and 6 to F; the
                                            // recompose and insert stages pass true and 2.
                                            a0.z0_2.F(recomposer, e, false, 6);
                                            a0.y0_2.r(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, pendingValues, alreadyComposed);
                                            return l7.y_2.a;
                                        } finally {
                                            // The finally block runs after the catch has already
                                            // called r, so r still sees the list before it is
                                            // cleared. toRecompose at the recompose stage works
                                            // the same way.
                                            toApply.clear();
                                        }
                                    }

                                    if (toLateApply.h()) {
                                        try {
                                            toComplete.k(toLateApply);
                                            // walk the occupied slots of the set's packed control bytes
                                            Object[] elements = toLateApply.b;
                                            // Each long in metadata packs eight one-byte slot
                                            // markers, and byte j of word i maps to elements[(i <<
                                            // 3) + j]. For example, word 2, byte 5 is element 21.
                                            // With a one-long array, lastIndex is -1 and the scan
                                            // is skipped.
                                            long[] metadata = toLateApply.a;
                                            int lastIndex = metadata.length - 2;
                                            if (lastIndex >= 0) {
                                                int i = 0;
                                                while (true) {
                                                    long slot = metadata[i];
                                                    // A word equal to the constant after this masking is
                                                    // skipped without checking its bytes; any other word
                                                    // has its bytes checked one by one.
                                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // For i below lastIndex, i - lastIndex is negative,
                                                        // its complement is non-negative, and the shift
                                                        // gives 0, so 8 bytes are checked. At i equal to
                                                        // lastIndex, the complement of 0 is -1, the shift
                                                        // gives 1, and 7 bytes are checked.
                                                        int bitCount = 8 - (~(i - lastIndex) >>> 31);
                                                        for (int j = 0; j < bitCount; j++) {
                                                            // A marker byte below 128 marks an occupied slot.
                                                            // Shifting right by 8 brings the next marker into
                                                            // the low byte.
                                                            if ((slot & 0xffL) < 128L) {
                                                                ((a0.y_2) elements[(i << 3) + j]).f();
                                                            }
                                                            slot >>= 8;
                                                        }
                                                        // Fewer than 8 bytes happens only on the last word,
                                                        // so the scan ends here. A last word skipped by the
                                                        // test above ends through the i == lastIndex check
                                                        // instead.
                                                        if (bitCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i == lastIndex) {
                                                        break;
                                                    }
                                                    i++;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            a0.z0_2.F(recomposer, e, false, 6);
                                            a0.y0_2.r(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, pendingValues, alreadyComposed);
                                            return l7.y_2.a;
                                        } finally {
                                            toLateApply.b();
                                        }
                                    }

                                    // Uses the same slot scan as above, but calls g() on each
                                    // occupied entry of toComplete.
                                    if (toComplete.h()) {
                                        try {
                                            // walk the occupied slots of the set's packed control bytes
                                            Object[] elements = toComplete.b;
                                            long[] metadata = toComplete.a;
                                            int lastIndex = metadata.length - 2;
                                            if (lastIndex >= 0) {
                                                int i = 0;
                                                while (true) {
                                                    long slot = metadata[i];
                                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int bitCount = 8 - (~(i - lastIndex) >>> 31);
                                                        for (int j = 0; j < bitCount; j++) {
                                                            if ((slot & 0xffL) < 128L) {
                                                                ((a0.y_2) elements[(i << 3) + j]).g();
                                                            }
                                                            slot >>= 8;
                                                        }
                                                        if (bitCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i == lastIndex) {
                                                        break;
                                                    }
                                                    i++;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            a0.z0_2.F(recomposer, e, false, 6);
                                            a0.y0_2.r(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, pendingValues, alreadyComposed);
                                            return l7.y_2.a;
                                        } finally {
                                            toComplete.b();
                                        }
                                    }
                                } finally {
                                    k0.f_2.q(previous);
                                }
                            } finally {
                                snapshot.c();
                            }

                            // After the snapshot is closed, w() runs under the lock. Then the
                            // current snapshot gets m(), both sets get b(), and recomposer.p is
                            // set to null before the frame returns.
                            synchronized (recomposer.b) {
                                recomposer.w();
                            }
                            k0.k_2.k().m();
                            alreadyComposed.b();
                            pendingValues.b();
                            recomposer.p = null;
                            return l7.y_2.a;
                        }

                        try {
                            int size = toRecompose.size();
                            for (int i = 0; i < size; i++) {
                                // D returns either null or a composition for toApply.
                                // alreadyComposed.a receives each input either way, and the refill
                                // below skips compositions for which alreadyComposed.c is true.
                                a0.y_2 composition = (a0.y_2) toRecompose.get(i);
                                a0.y_2 recomposed = recomposer.D(composition, pendingValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                alreadyComposed.a(composition);
                            }
                        } catch (Throwable e) {
                            a0.z0_2.F(recomposer, e, true, 2);
                            a0.y0_2.r(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, pendingValues, alreadyComposed);
                            return l7.y_2.a;
                        } finally {
                            toRecompose.clear();
                        }

                        if (pendingValues.h() || recomposer.h.n != 0) {
                            synchronized (recomposer.b) {
                                List known = recomposer.z();
                                int size = known.size();
                                for (int i = 0; i < size; i++) {
                                    a0.y_2 composition = (a0.y_2) known.get(i);
                                    // A known composition is queued when alreadyComposed.c is
                                    // false for it and w(modifiedValues) returns true.
                                    if (!alreadyComposed.c(composition) && composition.w(modifiedValues)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                // move pending compositions over and compact the remaining ones in place
                                c0.e_2 invalidated = recomposer.h;
                                int count = invalidated.n;
                                int removed = 0;
                                for (int i = 0; i < count; i++) {
                                    a0.y_2 composition = (a0.y_2) invalidated.a[i];
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        removed++;
                                    } else if (removed > 0) {
                                        Object[] items = invalidated.a;
                                        items[i - removed] = items[i];
                                    }
                                }
                                Object[] items = invalidated.a;
                                int newCount = count - removed;
                                m7.k_2.e0(items, newCount, count);
                                invalidated.n = newCount;
                            }
                        }

                        if (!toRecompose.isEmpty()) {
                            continue;
                        }

                        try {
                            // s runs before the first C call and after each one, and the loop ends
                            // when toInsert is empty after s. Since toRecompose is already empty,
                            // the next pass enters the apply branch. Each value from C goes to
                            // toLateApply.j.
                            a0.y0_2.s(toInsert, recomposer);
                            while (!toInsert.isEmpty()) {
                                for (Object inserted : (Iterable) recomposer.C(toInsert, pendingValues)) {
                                    toLateApply.j(inserted);
                                }
                                a0.y0_2.s(toInsert, recomposer);
                            }
                        } catch (Throwable e) {
                            a0.z0_2.F(recomposer, e, true, 2);
                            a0.y0_2.r(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, pendingValues, alreadyComposed);
                            return l7.y_2.a;
                        }
                    }
                } finally {
                    // Closes the recompose section on every return, including the early ones from
                    // the catch blocks.
                    Trace.endSection();
                }
            }
        }
    }
}
