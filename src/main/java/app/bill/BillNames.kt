package app.bill

/** A bill known by its id, code and number, with a status; every other field at its default. */
fun Bill(id: Long, code: String, orderNumber: String, status: String): Bill = Bill(
    id, code, orderNumber, 0L, 0L, 0L, null, status, null, null, 0L, 0L, 0.0, 0.0, 0, null, 0L, null, 0L, 0L,
    null, null, null, null, null, null, null, null, 0x3FFFFFFE and (1 or 2 or 4 or 0x80).inv()
)
