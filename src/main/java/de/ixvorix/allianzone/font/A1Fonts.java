/*
 * Holds two static values for the theme: fontFamily, which A1Theme uses for all fifteen of its
 * text styles, and fontCache, which A1Theme hands on unchanged as the value paired with
 * LocalFontCache.
 */
package de.ixvorix.allianzone.font;

import androidx.compose.ui.text.font.b0;
import androidx.compose.ui.text.font.m;
import androidx.compose.ui.text.font.s;

import com.google.android.gms.internal.mlkit_vision_common.x6;

import de.ixvorix.meineallianz.prod.R;

import kotlin.collections.o;

public abstract class A1Fonts {

    // Brand font family in light, regular, semi-bold and bold.
    public static final s fontFamily = new s(o.b(new m[]{x6.a(R.font.allianz_neo_light, b0.b, 0, 8), x6.a(R.font.allianz_neo_regular, b0.c, 0, 8), x6.a(R.font.allianz_neo_semi_bold, b0.e_2, 0, 8), x6.a(R.font.allianz_neo_bold, b0.f, 0, 8)}));
    public static final com.google.firebase.messaging.m fontCache = new com.google.firebase.messaging.m(4);
}
