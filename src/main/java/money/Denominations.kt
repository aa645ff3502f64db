package money

import shift.CashDenomination

/** The cash a count holds: each denomination times its quantity. */
fun denominationTotal(counts: List<CashDenomination>): Long = counts.sumOf { it.quantity * it.denomination }
