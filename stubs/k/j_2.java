// Stands in for appcompat's ActionMenuPresenter under its R8 name: n its menu, p its callback.
package k;

public class j_2 {
    public j.h n;
    public f0_2 p;
}
