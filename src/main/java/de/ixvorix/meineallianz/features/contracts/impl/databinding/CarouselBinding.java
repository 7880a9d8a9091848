package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.style.widget.carousel.CarouselView;

/**
 * Binding with no variables and no observed fields. k always returns false, and r accepts any
 * argument without storing it.
 */
public final class CarouselBinding extends y {

    public static final int numBindings = 0;

    public long dirtyFlags;

    public final CarouselView carouselView;

    public CarouselBinding(g dataBindingComponent, View root, CarouselView carouselView) {
        super(dataBindingComponent, root, 0);
        this.carouselView = carouselView;
    }

    /** The error text inside the carousel; the carousel layout has none, so this is null there. */
    public android.widget.TextView getErrorText() {
        return (android.widget.TextView) carouselView.findViewById(de.ixvorix.meineallianz.prod.R.id.errorText);
    }

    /** The loading placeholder: the loading card inside the carousel, null while none is shown. */
    public View getSkeleton() {
        return carouselView.findViewById(de.ixvorix.meineallianz.prod.R.id.loading);
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            // Bit 1 is the only dirty state. b clears it and writes nothing to the carousel view.
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean r(int variableId, Object variable) {
        return true;
    }
}
