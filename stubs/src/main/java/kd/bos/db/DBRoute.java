// Stand-in for the host platform's class: the database route a module's data goes to.
package kd.bos.db;

public class DBRoute {

    private final String routeKey;

    private DBRoute(String routeKey) {
        this.routeKey = routeKey;
    }

    /** the route with this key */
    public static DBRoute of(String routeKey) {
        return new DBRoute(routeKey);
    }

    /** the route's key */
    public String getRouteKey() {
        return routeKey;
    }
}
