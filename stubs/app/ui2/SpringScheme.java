// Stands in for material3's MotionScheme (the springs a theme animates with) under an invented name.
package app.ui2;

public interface SpringScheme {
}
