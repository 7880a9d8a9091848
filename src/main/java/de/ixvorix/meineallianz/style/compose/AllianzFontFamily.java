/*
 * Builds one shared font family from eight bundled font resources, each entry pairing a resource
 * with a b0 constant and two ints; AllianzTextStyles passes this family to every text style it
 * creates.
 */
package de.ixvorix.meineallianz.style.compose;

import androidx.compose.ui.text.font.b0;
import androidx.compose.ui.text.font.m;
import androidx.compose.ui.text.font.s;

import com.google.android.gms.internal.mlkit_vision_common.x6;

import de.ixvorix.meineallianz.prod.R;

import kotlin.collections.o;

public abstract class AllianzFontFamily {

    /**
     * Entries for italic resources pass 1 and 8 as the last two arguments, and the upright ones
     * pass 0 and 12.
     */
    public static final s fontFamily = new s(o.b(new m[] {
        x6.a(R.font.allianz_neo_bold, b0.k, 0, 12),
        x6.a(R.font.allianz_neo_semi_bold_italic, b0.k, 1, 8),
        x6.a(R.font.allianz_neo_italic, b0.h, 1, 8),
        x6.a(R.font.allianz_neo_light, b0.g, 0, 12),
        x6.a(R.font.allianz_neo_light_italic, b0.g, 1, 8),
        x6.a(R.font.allianz_neo_regular, b0.h, 0, 12),
        x6.a(R.font.allianz_neo_semi_bold, b0.j, 0, 12),
        x6.a(R.font.allianz_neo_semi_bold_italic, b0.j, 1, 8)
    }));
}
