// Stands in for Crashlytics' BreadcrumbSource under its R8 name: r registers the breadcrumb handler.
package r5;

public interface a_2 {
    void r(s5.q_2 handler);
}
