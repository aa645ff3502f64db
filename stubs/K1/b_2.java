// Stands in for DataStore's Preferences under its R8 name: a reads the value under a key.
package K1;

import java.util.Map;

public class b_2 {
    private final Map<Object, Object> values;

    public b_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object a(Object key) {
        return values.get(key);
    }
}
