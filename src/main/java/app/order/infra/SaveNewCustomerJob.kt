package app.order.infra

import app.bill.Bill
import app.menu.CachedData
import app.menu.DataSource

/** Bill [id] as kept on the device (null when it is not), read before the server's copy. */
fun SaveNewCustomerJob(store: BillRepository, id: Long): CachedData<Bill?> =
    CachedData(store.outbox.getBillDetail(id), DataSource.Cache)
