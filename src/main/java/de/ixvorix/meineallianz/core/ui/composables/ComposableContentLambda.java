/*
 * Function2 that takes a composer and a changed flag, calls y0.a with its three stored ints, the
 * composer and b.E(1), then returns Unit. The flags constructor argument is not kept.
 */
package de.ixvorix.meineallianz.core.ui.composables;

import androidx.compose.runtime.l;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {

    public ComposableContentLambda(int first, int second, int third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l objL = (l) composer;
        ((Integer) changed).getClass();
        y0.a(this.first, this.second, this.third, objL, androidx.compose.runtime.b.E(1));
        return Unit.INSTANCE;
    }


    public final int first;
    public final int second;
    public final int third;
}
