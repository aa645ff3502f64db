package listing

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The rows of a lazy column (SuspendActionLambda's kind 17): each item's text; a click hands the item to [onClick]. */
class F_2(
    @JvmField val items: List<*>,
    @JvmField val extra: K3.e_2?,
    @JvmField val onClick: A7.e_2,
) : A7.i_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = items[(p2 as Number).toInt()]
        Text(item.toString(), Modifier.clickable { onClick.h(item) })
        return l7.y_2.a
    }
}
