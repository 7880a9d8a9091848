/*
 * Declares a read-only set of text style tokens, each reached through a numbered getter: 49 colors
 * carried as long values, 12 font families of type b0 and 5 float sizes. An implementation must
 * supply all 66 getters.
 */
package de.ixvorix.allianzone.tokens.generated;

import androidx.compose.ui.text.font.b0;

public interface TextStyleTokens {
    /**
     * Getters are ordered by name as strings, so getColor10 through getColor19 sit between
     * getColor1 and getColor2; the number in each name identifies the token, not its position.
     */
    long getColor1();

    long getColor10();

    long getColor11();

    long getColor12();

    long getColor13();

    long getColor14();

    long getColor15();

    long getColor16();

    long getColor17();

    long getColor18();

    long getColor19();

    long getColor2();

    long getColor20();

    long getColor21();

    long getColor22();

    long getColor23();

    long getColor24();

    long getColor25();

    long getColor26();

    long getColor27();

    long getColor28();

    long getColor29();

    long getColor3();

    long getColor30();

    long getColor31();

    long getColor32();

    long getColor33();

    long getColor34();

    long getColor35();

    long getColor36();

    long getColor37();

    long getColor38();

    long getColor39();

    long getColor4();

    long getColor40();

    long getColor41();

    long getColor42();

    long getColor43();

    long getColor44();

    long getColor45();

    long getColor46();

    long getColor47();

    long getColor48();

    long getColor49();

    long getColor5();

    long getColor6();

    long getColor7();

    long getColor8();

    long getColor9();

    b0 getFontFamily1();

    b0 getFontFamily10();

    b0 getFontFamily11();

    b0 getFontFamily12();

    b0 getFontFamily2();

    b0 getFontFamily3();

    b0 getFontFamily4();

    b0 getFontFamily5();

    b0 getFontFamily6();

    b0 getFontFamily7();

    b0 getFontFamily8();

    b0 getFontFamily9();

    /**
     * Sizes are plain floats with no unit type attached here.
     */
    float getSize1();

    float getSize2();

    float getSize3();

    float getSize4();

    float getSize5();
}
