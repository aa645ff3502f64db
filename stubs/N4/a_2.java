// Stands in for Play services' IObjectWrapper under its R8 name: an object handed across a binder.
package N4;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
