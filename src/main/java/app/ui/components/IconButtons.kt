@file:JvmName("IconButtonsKt")

package app.ui.components

import androidx.compose.ui.Modifier
import app.ui.util.PosUiHelpers

/** The labelled icon button under the name the customer screens call it by ([PosUiHelpers.LabeledIconButton]). */
fun LabeledIconButton(label: String, icon: Any?, selected: Boolean, onClick: Any?, modifier: Modifier?, composer: a0.s_2?, changed: Int) =
    PosUiHelpers.LabeledIconButton(label, icon, selected, onClick, modifier, composer, changed)
