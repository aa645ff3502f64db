// Stands in for Coil Compose's AsyncImageState by its real name: the same class as q2.a_2.
package coil3.compose.internal

typealias AsyncImageState = q2.a_2
