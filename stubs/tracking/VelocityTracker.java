// Stands in for Compose UI's VelocityTracker under an invented name: the same as G0.d.
package tracking;

public class VelocityTracker extends G0.d {
}
