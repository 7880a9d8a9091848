/*
 * Holds the shared button colours and theme and exposes AllianzButton, which wraps caller content
 * in those colours. AllianzButton does not compose the content itself: it hands a kind-0
 * ButtonContentLambda to a1.b, and that lambda applies buttonTheme around the content when
 * invoked. After the body, a kind-1 ButtonContentLambda is stored in the non-null scope returned
 * by r(), and it calls AllianzButton again with the same content. buttonColors and buttonTheme are
 * static, so every call shares them.
 */
package de.ixvorix.meineallianz.style.compose;

import androidx.compose.material.ripple.h;
import androidx.compose.material3.a0;
import androidx.compose.material3.a1;
import androidx.compose.material3.q1;
import androidx.compose.material3.y;
import androidx.compose.runtime.internal.p;
import androidx.compose.runtime.l;
import androidx.compose.runtime.q;
import androidx.compose.runtime.v1;

public abstract class AllianzButtonStyles {

    /**
     * Colours come from AllianzColors: FrostGray and White twice each, DeepBlue and Sand once;
     * every other colour argument is left at 0L.
     */
    public static final y buttonColors = a0.f(
        AllianzColors.FrostGray,
        0L, 0L, 0L, 0L,
        AllianzColors.DeepBlue,
        AllianzColors.White,
        0L, 0L, 0L, 0L, 0L, 0L,
        AllianzColors.FrostGray,
        0L,
        AllianzColors.White,
        0L, 0L, 0L, 0L, 0L, 0L,
        AllianzColors.Sand,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        -4235362,
        65535
    );

    /**
     * ButtonContentLambda kind 0 reads this field and passes it to r1.a.a before composing the
     * content.
     */
    public static final q1 buttonTheme = new q1(AllianzColors.BrightBlue, new h(0.5f, 0.5f, 0.5f, 0.5f));

    public static final void AllianzButton(p content, l composer, int changed) {
        q composerImpl = (q) composer;
        composerImpl.Y(1756029381);
        // The second argument is true unless the low two bits of changed equal 2; when the check
        // fails the body is skipped and Q() is called instead.
        if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
            a1.b(buttonColors, null, null, androidx.compose.runtime.internal.q.e(-716312463, new ButtonContentLambda(content), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.Q();
        }

        // A null scope leaves nothing stored; otherwise its d field gets a kind-1 lambda holding
        // the same content, which re-enters this method.
        v1 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ButtonContentLambda(content, changed);
        }
    }

    /** The source form: [content] is the composable lambda of a Kotlin caller. */
    public static final void AllianzButton(kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        // The Function0 is adapted to the two-argument form by ignoring both arguments, and
        // changed starts at 0.
        AllianzButton(new p(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> content.invoke(), true), q.current(), 0);
    }
}
