// Stand-in for the host platform's class: the signed-in user of the current thread's request.
package kd.bos.context;

public class RequestContext {

    private static final ThreadLocal<RequestContext> CURRENT = ThreadLocal.withInitial(RequestContext::new);

    private long currUserId;

    /** the current request's context */
    public static RequestContext get() {
        return CURRENT.get();
    }

    /** the signed-in user's id */
    public long getCurrUserId() {
        return currUserId;
    }

    /** set at sign-in */
    public void setCurrUserId(long currUserId) {
        this.currUserId = currUserId;
    }
}
