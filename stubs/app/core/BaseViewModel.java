// Stands in for the R8-merged ViewModel base (C.J_2, app.db.AppDatabase) under the invented name
// that view models extend: scope is its viewModelScope.
package app.core;

public class BaseViewModel extends app.db.AppDatabase {
    public final R7.c_2 scope;

    public BaseViewModel(int kind, boolean unused) {
        super(kind, unused);
        this.scope = (R7.c_2) a_3;
    }
}
