// Stands in for Compose runtime's MovableContentStateReference under its R8 name.
package a0;

public class a0_2 {
}
