// Stands in for Coil Compose's ConstraintsSizeResolver by its real name: the same class as app.ui.image.LabelItem.
package coil3.compose

typealias ConstraintsSizeResolver = app.ui.image.LabelItem
