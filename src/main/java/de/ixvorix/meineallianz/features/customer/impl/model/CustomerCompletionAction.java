/*
 * Runs one of two follow-up actions chosen by type. Types 0 and 1 both delete the key pair held by
 * the target CustomerRepository's DeviceKeyManager; any other type hands a Progress(false) to a
 * SingleEventLiveData target through its k.
 */
package de.ixvorix.meineallianz.features.customer.impl.model;

import de.ixvorix.meineallianz.foundation.architecture.observables.Progress;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

import io.reactivex.functions.Action;

public final class CustomerCompletionAction implements Action {

    public final int type;

    public final Object target;

    /**
     * The target must match the type, or run throws ClassCastException.
     */
    public CustomerCompletionAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((CustomerRepository) this.target).deviceInfo.deleteKeyPair();
                return;
            case 1:
                ((CustomerRepository) this.target).deviceInfo.deleteKeyPair();
                return;
            default:
                ((SingleEventLiveData) this.target).k(new Progress(false));
                return;
        }
    }
}
