// Stands in for ktor's ContentType.Application under its R8 name: a is application/json.
package J6;

public final class d {
    public static final f_2 a = new f_2(io.ktor.http.ContentType.Application.INSTANCE.getJson());

    private d() {}
}
