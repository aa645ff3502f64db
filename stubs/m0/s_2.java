// Stand-in for androidx.compose.ui.MotionDurationScale under its R8 name: a coroutine context element with its scale (C).
package m0;

public interface s_2 extends p7.f_2 {
    float C();
}
