package app.bill

/** A bill that only carries its server id, every other field at its default. */
fun Bill(id: Long): Bill = Bill(
    id, null, null, 0L, 0L, 0L, null, null, null, null, 0L, 0L, 0.0, 0.0, 0, null, 0L, null, 0L, 0L,
    null, null, null, null, null, null, null, null, 0x3FFFFFFE,
)
