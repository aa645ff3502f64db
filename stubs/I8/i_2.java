// Stands in for an R8-merged helper class of Compose parts: H the people icon, J the search icon and F the check icon,
// each built once, and o0 a modifier that only sizes (no layout here, so it hands the modifier on).
package I8;

public final class i_2 {
    private static z0.e_2 people;
    private static z0.e_2 search;

    private i_2() {}

    private static z0.e_2 check;

    /** The check icon, built once. */
    public static z0.e_2 F() {
        return check != null ? check : (check = new z0.e_2("Filled.Check"));
    }

    public static z0.e_2 H() {
        return people != null ? people : (people = new z0.e_2("Filled.People"));
    }

    public static z0.e_2 J() {
        return search != null ? search : (search = new z0.e_2("Filled.Search"));
    }

    public static m0.r_2 o0(m0.r_2 modifier) {
        return modifier;
    }
}
