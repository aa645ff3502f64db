package lists

import app.staff.Staff

/**
 * The check-in dialog's staff grid (kind 16): one row per staff member in [staff], marked while its
 * id is in [selected]; a click hands the id to [onToggle].
 */
class ListLambda(
    @JvmField val staff: List<*>,
    @JvmField val selected: Set<*>,
    @JvmField val onToggle: A7.ValueCallback<*>,
    @JvmField val kind: Int,
) : A7.ValueCallback<Any?> {
    override fun invoke(scope: Any?): Any? {
        val members = staff.filterIsInstance<Staff>()
        (scope as B.k_2).p(members.size, null, null, { _: Any?, index: Int, composer: Any?, _: Int ->
            val member = members[index]
            app.shift2.j(member.name, member.code, member.id in selected, A7.a_2 { onToggle.invoke(member.id) }, composer, 0)
        })
        return l7.y_2.a
    }
}
