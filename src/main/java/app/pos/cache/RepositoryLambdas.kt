package app.pos.cache

import A7.ValueCallback
import app.dto.CheckInventoryResponseDto
import app.dto.MenuResponseDto
import app.dto.OrderTypeResponseDto
import app.dto.TableAreaResponseDto

/**
 * The order repository's reads of a response: the odd kinds its status, the even ones its message
 * (5/6 inventory, 7/8 menu, 12/13 tables, 14/15 order types), for the expired-session check.
 */
class RepositoryLambdas(@JvmField val kind: Int) : ValueCallback<Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> (p1 as CheckInventoryResponseDto).status
        6 -> (p1 as CheckInventoryResponseDto).message
        7 -> (p1 as MenuResponseDto).status
        12 -> (p1 as TableAreaResponseDto).status
        14 -> (p1 as OrderTypeResponseDto).status
        // The other responses carry no message.
        else -> null
    }
}
