// Stands in for a coroutine resume task posted to a handler under its R8 name.
package e5;

public abstract class a_2 implements Runnable {
}
