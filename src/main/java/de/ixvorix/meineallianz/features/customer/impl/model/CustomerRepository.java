/*
 * Supplies a Customer to the customer screens, but only when the session holds a user whose
 * isCustomer is true. loadCustomer returns a Single built from the CustomerCache entry when one
 * exists, and otherwise from the service's getCustomer call, which it hands to a
 * CustomerUpdateCallback with id 2. fetchCustomer starts the same service call at once with
 * callbacks 0 and 1 and adds the observer to an inherited CompositeDisposable. Both build an
 * Exception saying the user is not a customer when there is no session, no user, or a user who is
 * not a customer.
 */
package de.ixvorix.meineallianz.features.customer.impl.model;

import androidx.camera.video.internal.encoder.b0;

import com.google.android.gms.internal.mlkit_vision_face_bundled.m9;

import de.ixvorix.meineallianz.LambdaConsumer;
import de.ixvorix.meineallianz.core.device.DeviceKeyManager;
import de.ixvorix.meineallianz.core.logout.LogoutHandler;
import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.core.session.UserInfo;
import de.ixvorix.meineallianz.features.customer.impl.cache.CustomerCache;
import de.ixvorix.meineallianz.features.customer.impl.service.CustomerServiceApi;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class CustomerRepository extends b0 {

    public final CustomerServiceApi customerService;

    public final CustomerCache customerCache;

    public final SessionHolder sessionHolder;

    /**
     * CustomerCompletionAction also reads this field; its types 0 and 1 delete the key pair here.
     */
    public final DeviceKeyManager deviceInfo;

    /**
     * When fetchCustomer finds no customer user, it passes the Exception here and sends no
     * request.
     */
    public final io.reactivex.subjects.f customerSubject;

    public CustomerRepository(CustomerServiceApi customerServiceApi, CustomerCache customerCache, SessionHolder sessionHolder, DeviceKeyManager deviceKeyManager, LogoutHandler logoutHandler) {
        super(logoutHandler);
        this.customerService = customerServiceApi;
        this.customerCache = customerCache;
        this.sessionHolder = sessionHolder;
        this.deviceInfo = deviceKeyManager;
        this.customerSubject = new io.reactivex.subjects.f();
    }

    @Override
    public final void P0() {
    }

    // Serves the cached customer if present, otherwise loads it from the service.
    public final Single loadCustomer() {
        Session session = this.sessionHolder.session;
        if (session != null) {
            UserInfo user = session.getUser();
            if (user != null && user.isCustomer()) {
                Customer cached = (Customer) this.customerCache.getCached();
                // A cache hit returns without any service call.
                if (cached != null) {
                    return Single.c(cached);
                }
                return new io.reactivex.internal.operators.single.d(this.customerService.getCustomer().g(io.reactivex.schedulers.e.b), new LambdaConsumer(new CustomerUpdateCallback(this, 2), 28), 2);
            }
        }
        return Single.b(new Exception("User is not customer"));
    }

    public final void fetchCustomer() {
        Session session = this.sessionHolder.session;
        if (session != null) {
            UserInfo user = session.getUser();
            if (user != null && user.isCustomer()) {
                // Both callbacks, 0 and 1, hold this repository.
                io.reactivex.internal.operators.single.c request = this.customerService.getCustomer().g(io.reactivex.schedulers.e.b);
                ConsumerSingleObserver observer = io.reactivex.rxkotlin.b.b(request, new CustomerUpdateCallback(this, 0), new CustomerUpdateCallback(this, 1));
                ((CompositeDisposable) b_2).b(observer);
                return;
            }
        }
        m9.a(this.customerSubject, new Exception("User is not customer"));
    }
}
