// Stands in for Compose animation's Animatable under its R8 name: the same class as its real name.
package q

typealias c_2 = androidx.compose.animation.core.Animatable<Any?>
