// Stand-in for the minified Adobe network task (`futures.k`): the analytics stand-in records
// nothing and sends nothing, so running it reports "no connection" to the callback.
package androidx.camera.core.impl.utils.futures;

public final class k implements Runnable {
    public final Object a;
    public final com.adobe.marketing.mobile.services.c b;
    public final com.adobe.marketing.mobile.services.b c;

    public k(Object owner, com.adobe.marketing.mobile.services.c request, com.adobe.marketing.mobile.services.b callback) {
        this.a = owner;
        this.b = request;
        this.c = callback;
    }

    @Override
    public void run() {
        if (c != null) c.a(null);
    }
}
