/*
 * TypedHolder pairs a numeric tag (tag_) with one payload object (obj_) and plays many unrelated
 * roles through one class; each secondary constructor picks the tag and builds the payload, and
 * each method casts obj_ to the single type its role needs. Calling a method on a holder built for
 * a different role therefore fails with a ClassCastException rather than doing nothing. Only
 * getElement reads tag_; every other method relies on the caller having built the holder through
 * the matching constructor. The role-specific payloads are the printer settings cache (tag 11),
 * the growable number list (10), the arc table (22), the spring specs (23, 24, 26) and the maps
 * and pools from the tag-only constructor (16, 21); r can also replace obj_ after construction.
 */
package app.bridge

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import app.bill.Bill
import app.cart.CartOrder
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapping.isDeferred
import mapping.isDirect
import mapping.toCartDraft
import app.menu.order.MenuOrderContext
import ordering.PaymentRequest
import app.menu.order.PaymentService
import org.json.JSONException
import org.json.JSONObject
import payment.PaymentExtras
import app.payment2.PaymentSelection
import app.printing.PrinterSettingsRepository
import app.printing.PrinterSettingsState
import app.printing.PrinterType
import app.printer.cache.PrinterSettingsCache

class TypedHolder(
    @JvmField val tag_: Int,
    @JvmField var obj_: Any?,
) : p8.e_2,
    k.f0_2,
    j.m_2,
    app.overlay.A_2,
    PrinterSettingsRepository,
    q.w0_2,
    q5.b_2,
    r5.a_2,
    q5.a_2,
    q.Animations {
    /** What this holder holds (tag 14: the notification cache). */
    val value: Any? get() = obj_

    /**
     * When the shared L1.i_2 instance's c() reports 1, this yields e1.l_2(true) straight away;
     * otherwise it creates a0.b_2.t(false) and registers e1.h built from that object and this
     * through h before returning it.
     */
    val initTask: a0.Y0_2<Boolean>
        get() =
            L1.i_2.a().let { emojiCompat ->
                if (emojiCompat.c() == 1) {
                    e1.l_2(true)
                } else {
                    a0.b_2.t(false).also { setTask ->
                        emojiCompat.h(e1.h(setTask, this))
                    }
                }
            }

    /**
     * Always reports false, whatever the holder's tag.
     */
    override fun a(): Boolean = false

    /**
     * NumberKeyListener instances and listeners that are already N1.e_2 come back unchanged, so a
     * listener is never wrapped twice; any other non-null listener gets one new N1.e_2 around it,
     * and null stays null.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? =
        if (listener !is NumberKeyListener) {
            if (listener is N1.e_2) {
                listener
            } else {
                listener?.let { N1.e_2(it) }
            }
        } else {
            listener
        }

    /** Notify the autofill service that the view is visiblity changed. */
    fun notifyVisibilityChanged(
        view: View,
        virtualId: Int,
        visibility: Boolean,
    ): Unit =
        if (Build.VERSION.SDK_INT >= 27) {
            (obj_ as AutofillManager).notifyViewVisibilityChanged(view, virtualId, visibility)
        } else {
            // Below API 27 nothing happens and obj_ is never cast, so a holder with a
            // non-AutofillManager payload only fails on API 27 and above.
            Unit
        }

    /**
     * The session, transport and message are ignored; each call only hands C4.e_2(20, this) to
     * i7.a_2.a.
     */
    fun onSessionOpened(
        session: C8.g_2,
        transport: Int,
        errorMsg: String,
    ) {
        i7.a_2.a(C4.e_2(20, this))
    }

    fun onSessionClosed(
        session: C8.g_2,
        transport: Int,
        errorMsg: String,
    ): Unit = Unit

    /**
     * Does nothing when the requested state already matches gatherer.n. On any change it first
     * removes the stored callback m from the shared instance's b collection, even when enabling,
     * and only when turning on does it pass the current c() load state with gatherer.a to
     * N1.i_2.a.
     */
    fun setEnabledState(enabled: Boolean) {
        val calculator = ((obj_ as V5.c_2).m as Q.p_2)
        val gatherer = calculator.n as N1.i_2
        if (gatherer.n != enabled) {
            if (gatherer.m != null) {
                val emojiCompat = L1.i_2.a()
                val initCallback = gatherer.m
                m8.u_2.b(initCallback, "initCallback cannot be null")
                val lock = emojiCompat.a
                // The removal runs under the write lock of the instance's lock a, and the finally
                // block releases that lock even if remove throws.
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(initCallback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            gatherer.n = enabled
            if (gatherer.n) {
                val loadState = L1.i_2.a().c()
                N1.i_2.a(gatherer.a, loadState)
            }
        }
    }

    /**
     * A j.r_2 view gets c(false) applied through v.j() before the call is forwarded; when p is
     * null the forwarding is skipped and only that first step happens.
     */
    override fun b(
        view: j.h,
        menu: Boolean,
    ) {
        if (view is j.r_2) {
            view.v.j().c(false)
        }
        val q = (obj_ as k.j_2).p
        q?.b(view, menu)
    }

    /**
     * f, p, c and u all pass their arguments straight to obj_, which must be the T5.x_2 built by
     * the tag-26 constructor.
     */
    override fun f(
        reference: Long,
        start: q.r_2,
        end: q.r_2,
        initialVelocity: q.r_2,
    ): q.r_2 = (obj_ as T5.x_2).f(reference, start, end, initialVelocity)

    override fun p(
        reference: Long,
        start: q.r_2,
        end: q.r_2,
        initialVelocity: q.r_2,
    ): q.r_2 = (obj_ as T5.x_2).p(reference, start, end, initialVelocity)

    /**
     * Status changes are ignored.
     */
    override fun d(status: Int) {}

    override fun c(
        start: q.r_2,
        end: q.r_2,
        initialVelocity: q.r_2,
    ): Long = (obj_ as T5.x_2).c(start, end, initialVelocity)

    /**
     * Drops every pending callback posted with this token on handler q, which cancels a delayed
     * post that j queued for the same id.
     */
    override fun g(
        token: j.h,
        info: j.i_2,
    ) {
        val pce = obj_ as j.e_2
        pce.q.removeCallbacksAndMessages(token)
    }

    override fun j(
        id: j.h,
        item: j.i_2,
    ) {
        val kiddie = obj_ as j.e_2
        val cachedId = kiddie.q
        // A null token clears every pending callback on the handler, so only the newest hover
        // request can still run.
        cachedId.removeCallbacksAndMessages(null)
        val i = kiddie.s.indexOfFirst { (it as j.d).b === id }
        // An id that is not in s, compared by identity on b, leaves nothing scheduled.
        if (i == -1) {
            return
        }

        // The entry after the hovered menu, if there is one.
        val cPack =
            kiddie.s.getOrElse(i + 1) {
                // For the last entry in s there is no next entry, so the posted runnable receives
                // null.
                null
            } as j.d?
        cachedId.postAtTime(
            A1.J_2(this, cPack, item, id, 7),
            id,
            SystemClock.uptimeMillis() + 200L,
        )
    }

    /**
     * Returns false for the holder's own n view; any other view must be a j.r_2, and the answer
     * comes from p, or false when p is null.
     */
    override fun i(view: j.h): Boolean {
        val button = obj_ as k.j_2
        return if (view !== button.n) {
            view as j.r_2

            val whoP = button.p
            whoP?.i(view) ?: false
        } else {
            false
        }
    }

    /**
     * The cache call runs on Dispatchers.IO, so a caller on the main thread suspends instead of
     * blocking; obj_ must be the PrinterSettingsCache from the Context constructor.
     */
    override suspend fun saveSettings(state: PrinterSettingsState) {
        withContext(Dispatchers.IO) {
            (obj_ as PrinterSettingsCache).saveSettings(state)
        }
    }

    override suspend fun loadSettings(): PrinterSettingsState =
        withContext(Dispatchers.IO) {
            (obj_ as PrinterSettingsCache).loadSettings()
        }

    /**
     * Value updates are ignored.
     */
    override fun s(
        newValue: Int,
        oldValue: Float,
    ) {}

    /**
     * Replaces whatever obj_ held with the receiver, which may be null; t reads it back and drops
     * events while it is null. The message is logged only when debug level (3) is enabled for that
     * tag.
     */
    override fun r(receiver: s5.q_2?) {
        obj_ = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null,
            )
        }
    }

    /**
     * Forwards the bundle unchanged, together with the two fixed strings, to a() on the j5.c_2
     * payload.
     */
    override fun q(data: Bundle) {
        ((obj_ as j5.b_2) as j5.c_2).a("clx", "_ae", data)
    }

    override fun u(
        start: q.r_2,
        end: q.r_2,
        initialVelocity: q.r_2,
    ): q.r_2 = (obj_ as T5.x_2).u(start, end, initialVelocity)

    override fun t(
        name: String,
        parameters: Bundle,
    ) {
        // The nullable cast lets a holder with no receiver registered drop events silently instead
        // of throwing.
        val serviceManager = obj_ as s5.q_2?
        if (serviceManager != null) {
            try {
                val basePrefix = "\$A\$:"
                val encodedEvent = eventToJson(name, parameters)
                val eventProp = basePrefix + encodedEvent
                val timer = serviceManager.a

                val currentTimestampMillis = System.currentTimeMillis()
                // The breadcrumb time is relative to timer.d; with now 5_000 and d 1_000 it
                // becomes 4_000.
                val relativeTimestampMs = currentTimestampMillis - timer.d

                // The event text is the fixed prefix followed by the JSON, and it is handed as an
                // s5.r_2 task to timer.o.a.a rather than written here.
                timer.o.a.a(s5.r_2(timer, relativeTimestampMs, eventProp, 0))
            } catch (e: JSONException) {
                // A bundle that cannot be serialized is logged and dropped, and the exception does
                // not propagate.
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null,
                )
            }
        }
    }

    /** Closes every pooled connection that has no calls left on it. */
    fun closeIdleConnections() {
        val connectionPool = obj_ as X4.T
        val concurrentLookup = (connectionPool.e as ConcurrentLinkedQueue<*>).iterator()
        while (concurrentLookup.hasNext()) {
            val managerInstance = concurrentLookup.next() as t8.k_2
            // Emptiness check, queue removal and marking j happen together under the connection's
            // own lock, so a connection is never removed while another thread is adding a call to
            // p.
            val converterInstance =
                synchronized(managerInstance) {
                    if (managerInstance.p.isEmpty()) {
                        concurrentLookup.remove()
                        managerInstance.j = true
                        // d_2 must be non-null for an idle connection, or the !! throws a
                        // NullPointerException out of this loop.
                        managerInstance.d_2!!
                    } else {
                        null
                    }
                }

            // The taken d_2 goes to q8.b_2.e only after the lock is released.
            converterInstance?.let { q8.b_2.e(it) }
        }

        // Once the queue is empty, c.a() is called on the pool's c field.
        if ((connectionPool.e as ConcurrentLinkedQueue<*>).isEmpty()) {
            (connectionPool.c as s8.c_2).a()
        }
    }

    /** Sends the bill to the payment call that fits its status and payment method. */
    suspend fun submitPayment(
        bill: Bill,
        selection: PaymentSelection,
        customerId: Long?,
        note: String,
        extras: PaymentExtras,
    ): Any? {
        // The context's slots by position: table, table name, order channel (twice), order type.
        val billId = bill.tableId
        // Non-positive ids become null here, and the same applies to the staff id below.
        val tableId = bill.orderTypeId.takeIf { it > 0L }
        // A positive id passed in wins over the bill's (the context's cashier slot).
        val resolvedCustomerId = customerId?.takeIf { it > 0L } ?: bill.cashierId.takeIf { it > 0L }
        val staffId = bill.staffId.takeIf { it > 0L }
        // One empty list serves as both item lists of the context and the extra items of the
        // order.
        val noItems = emptyList<Nothing>()
        val code = bill.tableName
        val total = bill.orderChannelId
        val context =
            MenuOrderContext(
                "",
                billId,
                code,
                total,
                total,
                tableId,
                resolvedCustomerId,
                staffId,
                "mobile",
                noItems,
                noItems,
            )
        val order = CartOrder.fromCartBill(bill.toCartDraft(), noItems)
        // A blocked bill goes through payBlocked whatever payment method was selected.
        val blocked = J7.s_2.N(bill.status, "blocked")
        val paymentService = obj_ as PaymentService
        if (blocked) {
            return paymentService.payBlocked(order, selection, context).value
        }
        val method = selection.method
        // Methods that are neither direct nor deferred need a PaymentRequest carrying the channel,
        // note and extras.
        if (!method.isDirect() && !method.isDeferred()) {
            val channel = selection.channel
            val channelId = channel.id.takeIf { it > 0L }
            // A blank channel name falls back to the method's label, and a non-positive channel id
            // is sent as null.
            val channelName = if (channel.name.isBlank()) method.label else channel.name
            val request =
                PaymentRequest(
                    method.name,
                    bill.openedAt,
                    method.id,
                    channelId,
                    channelName,
                    note,
                    extras,
                )
            return paymentService.payWithRequest(order, request, context).value
        }
        // Direct and deferred methods both end here; each branch returns the value of the
        // service's result.
        return paymentService.payDirect(order, selection, context).value
    }

    /**
     * Tag 23 indexes the per-dimension spring array and throws for an out-of-range index; tag 24
     * returns the same spring for every index; any other tag casts the whole payload to q.A_2.
     */
    override fun getElement(index: Int): q.A_2 =
        when (tag_) {
            23 -> (obj_ as Array<q.B_2>)[index]
            24 -> (obj_ as q.B_2)
            else -> obj_ as q.A_2
        }

    /**
     * Both lookups can miss; an unknown descriptor or field gives null.
     */
    fun getCachedValue(
        fieldDescriptor: j8.g_2,
        field: n8.s_2,
    ): Any? = (obj_ as ConcurrentHashMap<j8.g_2, Map<n8.s_2, Any>>)[fieldDescriptor]?.get(field)

    override fun o(requestId: Int) {}

    /**
     * A failed call is reported to the payload as an "error" carrying the IOException.
     */
    override fun e(
        call: t8.h,
        e: IOException,
    ) {
        (obj_ as c7.f_2).n("error", e)
    }

    override fun m(
        call: t8.h,
        response: p8.v_2,
    ) {
        val obj = obj_ as c7.f_2
        obj.q = response
        obj.n("responseHeaders", response.q.i())
        // The response is stored and its headers reported before the status is checked, so error
        // responses expose headers too.
        val code = response.o

        try {
            // A status of 200 to 299 goes to c7.f_2.I; any other, such as 404, is reported as an
            // IOException whose message is "404".
            if (code in 200..299) {
                c7.f_2.I(obj)
            } else {
                obj.n("error", IOException(code.toString()))
            }
        } finally {
            // The response is closed even when a handler throws.
            response.close()
        }
    }

    /**
     * The flag is ignored and the payload starts null.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null)

    /**
     * Tag 11 wraps a PrinterSettingsCache, which saveSettings and loadSettings cast obj_ to.
     */
    constructor(context: Context) : this(11, PrinterSettingsCache(context))

    constructor(density: i1.c_2) : this(18, Y.a_2(p.D_2.a, density))

    /** Builds one row of arcs for every span between two neighbouring time points. */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) : this(22, null) {
        // Three time points give two segments. An empty timePoints gives -1, and arrayOfNulls then
        // throws NegativeArraySizeException.
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<q.s_2>>(segmentCount)
        // Starting at 1 makes the first code-3 segment pick 2; for example codes [3, 3, 1, 3] give
        // modes 2, 1, 1, 2.
        var lastArcMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Code 0 sets mode 3 without touching lastArcMode, and codes outside 0 to 5 keep the
            // previous segment's mode.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    // Alternates between the two arc directions.
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startPoint = points[i]
            val endPoint = points[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Points are read as consecutive pairs; a 4-value point gives 2 arcs, reading offsets
            // 0 and 2.
            val arcCount = startPoint.size / 2 + startPoint.size % 2
            arcs[i] =
                Array(arcCount) { index ->
                    val offset = index * 2
                    q.s_2(
                        mode,
                        startTime,
                        endTime,
                        startPoint[offset],
                        startPoint[offset + 1],
                        endPoint[offset],
                        endPoint[offset + 1],
                    )
                }
        }
        obj_ = arcs
    }

    /**
     * Tag 8 wraps the provider in a V5.c_2, the payload shape setEnabledState unwraps.
     */
    constructor(serviceDiscoveryProvider: k.o_2) : this(8, V5.c_2(serviceDiscoveryProvider))

    /** Copies the given numbers into a new growable list, or starts an empty one. */
    constructor(numbers: LongArray?) : this(10, null) {
        val list: n.y_2
        if (numbers != null) {
            // The input is copied first, so later changes to the caller's array do not reach the
            // list.
            val copy = numbers.copyOf()
            list = n.y_2(copy.size)
            val index = list.b
            if (index < 0) {
                o.a_2.d("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.a
                if (content.size < required) {
                    // Capacity grows to the larger of the needed size and 1.5 times the old
                    // capacity; with capacity 10 and 12 needed it becomes 15.
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val size = list.b
                // Existing elements from index onward are shifted right to make room; when index
                // equals size, as for this new list, nothing moves.
                if (index != size) {
                    grown.copyInto(grown, copy.size + index, index, size)
                }
                copy.copyInto(grown, index, 0, copy.size)
                list.b += copy.size
            }
        } else {
            // A null array gives an empty list created with 16.
            list = n.y_2(16)
        }
        obj_ = list
    }

    constructor(surface: D8.C_2) : this(17, n8.h(surface, Charsets.UTF_8))

    /**
     * Only tags 16 and 21 get a payload here; every other tag starts with obj_ null.
     */
    constructor(tag: Int) : this(
        tag,
        when (tag) {
            16 -> ConcurrentHashMap<Any, Any>(16)
            21 -> X4.T(s8.d.h, TimeUnit.MINUTES)
            else -> null
        },
    )

    /**
     * A threshold vector gives one spring per dimension (tag 23), otherwise a single spring (tag
     * 24); either is wrapped in the T5.x_2 that f, p, c and u forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: q.r_2?) : this(26, null) {
        val animations =
            if (visibilityThreshold != null) {
                TypedHolder(visibilityThreshold, dampingRatio, stiffness)
            } else {
                TypedHolder(dampingRatio, stiffness)
            }
        obj_ = T5.x_2(animations)
    }

    constructor(vector: q.r_2, dampingRatio: Float, stiffness: Float) : this(23, null) {
        val count = vector.b()
        // Each dimension's spring uses that dimension's value from the vector as its threshold.
        obj_ = Array(count) { index -> q.B_2(dampingRatio, stiffness, vector.a(index)) }
    }

    /**
     * Without a threshold vector the single spring uses 0.01f.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(24, q.B_2(dampingRatio, stiffness, 0.01f))

    /** What this holder wraps (obj_), as the printer settings' Kotlin steps name it. */
    val target: Any? get() = obj_

    companion object {
        /** Converts a Firebase Analytics event to a JSON string. */
        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(
            name: String,
            parameters: Bundle,
        ): String =
            JSONObject()
                .apply {
                    // Each bundle key is copied with its value as it stands, so the result looks
                    // like {"name": "purchase", "parameters": {"value": 3}}.
                    val eventParameters = JSONObject()
                    parameters.keySet().forEach { key -> eventParameters.put(key, parameters[key]) }
                    put("name", name)
                    put("parameters", eventParameters)
                }.toString()

        /** Replaces missing or Landi printer types with the Bluetooth and LAN defaults. */
        @JvmStatic
        fun withDefaultTypes(me: TypedHolder, state: PrinterSettingsState): PrinterSettingsState =
            PrinterSettingsState.copy(
                state, false, false,
                state.billType?.takeIf { it != PrinterType.Landi } ?: PrinterType.Bluetooth,
                state.kitchenType?.takeIf { it != PrinterType.Landi } ?: PrinterType.Lan,
                null, null, null, null, null, null, null, null,
                // Every field but the two types is kept.
                0xFF3,
            )
    }
}
