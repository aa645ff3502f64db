@file:JvmName("DenominationMath")

package cash

import shift.CashDenomination

/** The cash the counted notes make: each note's value times its count. */
fun sumDenominations(denominations: List<*>): Long =
    denominations.sumOf { (it as CashDenomination).let { note -> note.denomination * note.quantity } }
