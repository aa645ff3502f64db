// Stands in for kotlin.jvm.internal.Ref.IntRef under the invented name jvm.IntRef: the same object as its R8 name B7.u_2 (a the element).
package jvm;

public final class IntRef extends B7.u_2 {
}
