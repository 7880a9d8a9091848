/*
 * Exposes one fixed set of style values through the TextStyleTokens interface: colors, corner
 * radii, text sizes, line heights and font weights, each as a read-only override on a singleton
 * object. Every property gets its value once, from a literal or a call, when the object is first
 * initialized, and is never recomputed afterwards. Property initializers alternate with init
 * blocks that construct further Color, CubicBezierEasing, ShadowToken and other values. Kotlin
 * runs all of these top to bottom in source order, so the position of a block decides when its
 * calls run, but not what any property holds.
 */
package de.ixvorix.allianzone.tokens.generated

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Kotlin creates this singleton once, through JVM class initialization, the first time it is
 * accessed. If any call in an init block or property initializer throws, that first access fails
 * with ExceptionInInitializerError and later accesses fail with NoClassDefFoundError. A single
 * failing call anywhere below therefore breaks every reader of every value here, not just the
 * value it built.
 */
object DesignTokensImpl : TextStyleTokens {

    // Values evaluated while building the token set but not exposed through TextStyleTokens.
    init {
        // Runs before any property below is assigned, because init blocks and property
        // initializers execute in the order they are written. Moving a property declaration above
        // this block would make its initializer run first.
        androidx.compose.foundation.layout.c.b(0f, 10f, 0f, 10f)
        androidx.compose.foundation.layout.c.b(0f, 8f, 0f, 8f)
        // s7.b is passed Int literals here and in the font-size properties, while s7.a further
        // down is passed Double literals. They are separate functions, so rewriting a whole number
        // as a fraction, or the reverse, changes which one is called.
        s7.b(18)
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
        // These calls come in mirrored pairs that swap the first and third arguments, such as 16,
        // 8, 14, 8 followed by 14, 8, 16, 8. Each pair is then followed by the symmetric form 16,
        // 8, 16, 8. The three calls after it repeat the pattern with 12 and 10.
        androidx.compose.foundation.layout.c.b(16f, 8f, 14f, 8f)
        androidx.compose.foundation.layout.c.b(14f, 8f, 16f, 8f)
        androidx.compose.foundation.layout.c.b(16f, 8f, 16f, 8f)
        androidx.compose.foundation.layout.c.b(12f, 4f, 10f, 4f)
        androidx.compose.foundation.layout.c.b(10f, 4f, 12f, 4f)
        androidx.compose.foundation.layout.c.b(12f, 4f, 12f, 4f)
        // CubicBezierEasing takes the two inner control points (x1, y1, x2, y2) of a curve whose
        // ends are fixed at (0, 0) and (1, 1). These same four arguments appear again in two later
        // blocks, and every call builds its own instance.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        // Each Color receives a packed 32-bit ARGB number. Values of 2^31 or more do not fit in
        // Int, which is why these literals carry the L suffix and resolve to the Long overload.
        // Many of these literals reappear in the property initializers below. Each site is a
        // separate expression, so editing a value here changes no property.
        Color(4293850870L)
        Color(4278202187L)
        Color(4278197810L)
        Color(4278194461L)
        Color(4292866034L)
        Color(4289912042L)
        Color(4286827493L)
        Color(4283545309L)
        Color(4279146700L)
        Color(4278417320L)
        Color(4278212741L)
        Color(4278205795L)
        Color(4278190080L)
        Color(4293982204L)
        Color(4278199917L)
        Color(4278196565L)
        Color(4278193977L)
        Color(4292602613L)
        Color(4291024873L)
        Color(4289578716L)
        Color(4287475665L)
        Color(4284846269L)
        Color(4282348209L)
        Color(4279915411L)
        Color(4278204289L)
        Color(4294112505L)
        Color(4279380820L)
        Color(4279181114L)
        Color(4278784547L)
        Color(4293192435L)
        Color(4291811818L)
        Color(4290168286L)
        Color(4288195791L)
        Color(4285894587L)
        Color(4283658660L)
        Color(4281553801L)
        Color(4280040044L)
        Color(4294243573L)
        Color(4280298811L)
        Color(4279377966L)
        Color(4278457121L)
        Color(4293520107L)
        Color(4292336091L)
        Color(4290823367L)
        Color(4289178801L)
        Color(4287139734L)
        Color(4285035131L)
        Color(4282996064L)
        Color(4281285705L)
        Color(4293392875L)
        Color(4278334473L)
        Color(4278526985L)
        Color(4278653192L)
        Color(4290835409L)
        Color(4288341428L)
        Color(4285059472L)
        Color(4281647728L)
        Color(4279280209L)
        Color(4278550844L)
        Color(4278214696L)
        Color(4283309313L)
        Color(4281734403L)
        Color(4279962115L)
        Color(4294763208L)
        Color(4294888081L)
        Color(4294943830L)
        Color(4294936889L)
        Color(4293550856L)
        Color(4290988032L)
        Color(4287837184L)
        Color(4285015296L)
        Color(4294832631L)
        Color(4284153911L)
        Color(4282581027L)
        Color(4280942608L)
        Color(4294566381L)
        Color(4294232543L)
        Color(4293832395L)
        Color(4293365427L)
        Color(4292634007L)
        Color(4290593151L)
        Color(4288029029L)
        Color(4285663305L)
        Color(4294701553L)
        Color(4284221702L)
        Color(4282321926L)
        Color(4280223748L)
        Color(4294632163L)
        Color(4294625990L)
        Color(4294878634L)
        Color(4294934666L)
        Color(4294787945L)
        Color(4292676162L)
        Color(4289331227L)
        Color(4286316551L)
        Color(4293130488L)
        Color(4278268212L)
        Color(4278264613L)
        Color(4278194707L)
        Color(4290965743L)
        Color(4287488994L)
        Color(4285387472L)
        Color(4282825400L)
        Color(4280261534L)
        Color(4278549637L)
        Color(4278213732L)
        Color(4278272584L)
        Color(4294967295L)
        Color(4294899149L)
        Color(4281870852L)
        Color(4280818949L)
        Color(4279438851L)
        Color(4294698663L)
        Color(4294627430L)
        Color(4294620672L)
        Color(4292583683L)
        Color(4290020866L)
        Color(4287588864L)
        Color(4285156864L)
        Color(4283119361L)
        // These are the same three a7 calls that supply the font-weight properties further down:
        // a() for body and label, b() for every heading level, and c() for every emphasized
        // heading level.
        a7.a()
        a7.b()
        a7.c()
        androidx.compose.foundation.layout.c.b(0f, 5f, 0f, 5f)
        androidx.compose.foundation.layout.c.b(11f, 6f, 11f, 6f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 2f)
        s7.b(9)
        androidx.compose.foundation.layout.c.b(11f, 6f, 9f, 6f)
        androidx.compose.foundation.layout.c.b(11f, 6f, 11f, 6f)
        androidx.compose.foundation.layout.c.b(8f, 2f, 6f, 2f)
        androidx.compose.foundation.layout.c.b(8f, 2f, 8f, 2f)
        // Two runs share one shape. First comes a call with only the second argument non-zero (1,
        // and later 2). Then come four calls with only the first argument non-zero, descending 28,
        // 28, 22, 16 in the first run and 24, 24, 20, 16 in the second.
        androidx.compose.foundation.layout.c.b(0f, 1f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(28f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(28f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(22f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(16f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(0f, 2f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(24f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(24f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(20f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(16f, 0f, 0f, 0f)
        // For 11.2, 13.6, 16.4 and 19.6, the same number is passed to s7.a, then as the second and
        // fourth arguments of c.b, then to s7.a again. The three stay equal only if all of them
        // are edited together.
        s7.a(11.2)
        androidx.compose.foundation.layout.c.b(0f, 11.2f, 0f, 11.2f)
        s7.a(11.2)
        s7.a(13.6)
        androidx.compose.foundation.layout.c.b(0f, 13.6f, 0f, 13.6f)
        s7.a(13.6)
        s7.a(16.4)
        androidx.compose.foundation.layout.c.b(0f, 16.4f, 0f, 16.4f)
        s7.a(16.4)
        s7.a(19.6)
        androidx.compose.foundation.layout.c.b(0f, 19.6f, 0f, 19.6f)
        s7.a(19.6)
        s7.a(23.6)
        androidx.compose.foundation.layout.c.b(0f, 23.6f, 0f, 23.6f)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        s7.a(16.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        s7.a(10.9168)
        s7.a(18.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        s7.a(12.0746)
        s7.a(20.25)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        s7.a(13.3978)
        s7.a(22.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        s7.a(15.0519)
        s7.a(12.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        s7.a(11.5)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        s7.a(7.6086)
        s7.a(13.75)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 0f)
        s7.a(9.0973)
        Color(4290020866L)
        androidx.compose.foundation.layout.c.b(9f, 2f, 9f, 2f)
        androidx.compose.foundation.layout.c.b(8f, 2f, 8f, 2f)
    }

    /**
     * By value the radii order as None 0 < Small 4 < Medium 6 < Large 8 < Full 999, even though
     * they are declared in a different order. Declaration order affects only when each one is
     * assigned.
     */
    override val cornerRadiusLarge: Float = 8f
    override val cornerRadiusMedium: Float = 6f
    override val cornerRadiusNone: Float = 0f
    override val cornerRadiusFull: Float = 999f
    override val cornerRadiusSmall: Float = 4f

    init {
        Color(4278205795L)
        Color(4278212741L)
        Color(4278417320L)
        Color(4278204289L)
        Color(4279915411L)
    }

    /**
     * accentColor, secondaryAccentColor and secondaryTextColor are built from the same literal.
     * Color is a value class compared by its packed value, so the three compare equal. Each still
     * has its own initializer, so changing the accent means editing every property that should
     * follow it.
     */
    override val accentColor: Color = Color(4282348209L)

    init {
        Color(4291678424L)
        Color(4281285705L)
        Color(4282996064L)
        Color(4285035131L)
        Color(4278207759L)
        Color(4278214696L)
        Color(4278550844L)
        Color(4278417320L)
        Color(4279146700L)
        Color(4283545309L)
        Color(4282348209L)
        Color(4285035131L)
        Color(4287139734L)
        Color(4289178801L)
        Color(4278550844L)
        Color(4279280209L)
        Color(4281647728L)
        Color(4290988032L)
        Color(4293550856L)
        Color(4294936889L)
        Color(4290593151L)
        Color(4292634007L)
        Color(4293365427L)
        Color(4292676162L)
        Color(4294787945L)
        Color(4294934666L)
        Color(4278549637L)
        Color(4280261534L)
        Color(4282825400L)
        Color(4287588864L)
        Color(4290020866L)
        Color(4292583683L)
        Color(4285015296L)
        Color(4287837184L)
        Color(4290988032L)
        Color(4284153911L)
        Color(4285663305L)
        Color(4288029029L)
        Color(4286316551L)
        Color(4289331227L)
        Color(4292676162L)
        Color(4278272584L)
        Color(4278213732L)
        Color(4278549637L)
        Color(4283119361L)
        Color(4285156864L)
        Color(4287588864L)
        Color(4286827493L)
        Color(4289912042L)
        Color(4292866034L)
        Color(4289578716L)
        Color(4291024873L)
        Color(4292602613L)
        Color(4293520366L)
        Color(4290823367L)
        Color(4292336091L)
        Color(4293520107L)
        Color(4285059472L)
        Color(4288341428L)
        Color(4290835409L)
        Color(4278202187L)
        Color(4278205795L)
        Color(4278212741L)
        Color(4278199917L)
        Color(4280298811L)
        Color(4281285705L)
        Color(4282996064L)
        Color(4278334473L)
        Color(4278207759L)
        Color(4278214696L)
        Color(4283309313L)
        Color(4285015296L)
        Color(4287837184L)
        Color(4284153911L)
        Color(4285663305L)
        Color(4288029029L)
        Color(4284221702L)
        Color(4286316551L)
        Color(4289331227L)
        Color(4278268212L)
        Color(4278272584L)
        Color(4278213732L)
        Color(4281870852L)
        Color(4283119361L)
        Color(4285156864L)
        Color(4294943830L)
        Color(4294888081L)
        Color(4294763208L)
        Color(4293832395L)
        Color(4294232543L)
        Color(4294566381L)
        Color(4294878634L)
        Color(4294625990L)
        Color(4294632163L)
        Color(4285387472L)
        Color(4287488994L)
        Color(4290965743L)
        Color(4294620672L)
        Color(4294627430L)
        Color(4294698663L)
        Color(4278196565L)
        Color(4290889167L)
        Color(3271557119L)
        Color(3271557119L)
        Color(4294967295L)
        Color(4281285705L)
    }

    /**
     * primaryColor and primaryTextColor share one literal. onPrimaryColor, surfaceColor,
     * onAccentColor, backgroundColor and cardColor share another. Equality checks between members
     * of either group succeed only while their literals stay identical.
     */
    override val primaryColor: Color = Color(4278204289L)

    init {
        Color(4278204289L)
        Color(2415919103L)
        Color(4282996064L)
    }

    override val secondaryAccentColor: Color = Color(4282348209L)

    init {
        Color(4278196565L)
        Color(4290889167L)
        Color(3271557119L)
        Color(4294967295L)
        Color(4278204289L)
        Color(3641846612L)
    }

    override val onPrimaryColor: Color = Color(4294967295L)

    init {
        Color(4279380820L)
        Color(4293982204L)
        Color(4280040044L)
        Color(4279146700L)
        Color(4278196565L)
        Color(4290889167L)
        Color(3271557119L)
        Color(4294967295L)
        Color(4278204289L)
        Color(4279915411L)
        // These literals are below 2^31 and written without L, so they are Int and select the
        // Color(Int) overload. For values in that range it reads the same packed ARGB layout as
        // the Long form.
        Color(704643071)
        Color(1174405119)
        Color(1728053247)
    }

    /**
     * This literal, like that of accentLighterColor below, also appears in the first init block.
     * The properties do not read those earlier results; each evaluates its own literal.
     */
    override val accentLightColor: Color = Color(4284846269L)

    init {
        Color(4287475665L)
        Color(889192447)
        Color(184549375)
        Color(452984831)
    }

    override val accentLighterColor: Color = Color(4291024873L)

    init {
        Color(4278196565L)
        Color(4290889167L)
        Color(3271557119L)
        Color(4294967295L)
        Color(4278204289L)
        Color(4278196565L)
        Color(4290889167L)
        Color(3271557119L)
        Color(4294967295L)
        Color(4278204289L)
        Color(4292602613L)
        Color(4294309367L)
        Color(4293982204L)
        Color(4294967295L)
        Color(4292602613L)
        Color(4294309367L)
        Color(4293982204L)
        Color(4294967295L)
        Color(4292602613L)
        Color(4294309367L)
        Color(4293982204L)
        Color(4294967295L)
        Color(4292602613L)
        Color(4294309367L)
        Color(4293982204L)
        Color(4294967295L)
        Color(4292602613L)
        Color(4294309367L)
        Color(4293982204L)
        Color(4288586932L)
        Color(4279181114L)
        Color(4279380820L)
    }

    override val surfaceColor: Color = Color(4294967295L)

    init {
        Color(4278212741L)
        Color(4279915411L)
        Color(4291283667L)
        Color(4282996064L)
        Color(4278214696L)
        Color(4292336091L)
        Color(4288341428L)
        Color(4294888081L)
        Color(4294232543L)
        Color(4294625990L)
        Color(4287488994L)
        Color(4294627430L)
        Color(4287837184L)
        Color(4288029029L)
        Color(4289331227L)
        Color(4278213732L)
        Color(4294967295L)
        Color(4278204289L)
        Color(4281285705L)
    }

    override val onAccentColor: Color = Color(4294967295L)

    init {
        Color(4282348209L)
        Color(4282996064L)
    }

    /**
     * The same literal is passed to Color in the init blocks on both sides of this property. It is
     * too large for Int, so it must keep its Long form.
     */
    override val onPrimaryTranslucentColor: Color = Color(2415919103L)

    init {
        Color(2415919103L)
        Color(4288586932L)
        Color(4278199917L)
        Color(4278204289L)
        Color(4294967295L)
        Color(2415919103L)
        Color(4288586932L)
        Color(4278199917L)
        Color(4278204289L)
        Color(4294967295L)
        Color(4278204289L)
        Color(4281285705L)
        Color(3271557119L)
        Color(4282348209L)
        Color(4282996064L)
        Color(4279380820L)
    }

    override val backgroundColor: Color = Color(4294967295L)
    /**
     * errorDarkColor is declared before errorColor and is not derived from it. errorColor and
     * errorBackgroundColor each have their own literal, so adjusting one error shade leaves the
     * other two unchanged.
     */
    override val errorDarkColor: Color = Color(4289331227L)

    init {
        Color(4290954703L)
        Color(4291024873L)
        Color(4288341428L)
        Color(4294627430L)
        Color(4278214696L)
        Color(3271557119L)
        Color(4294967295L)
        Color(4281285705L)
    }

    override val primaryTextColor: Color = Color(4278204289L)

    init {
        Color(2415919103L)
        Color(4285035131L)
    }

    override val secondaryTextColor: Color = Color(4282348209L)

    init {
        Color(4278196565L)
        Color(4290889167L)
        Color(3271557119L)
        Color(4294967295L)
        Color(4278204289L)
        Color(4291024873L)
        Color(4293914867L)
        Color(4279915411L)
        Color(4278204289L)
    }

    override val lightBackgroundColor: Color = Color(4293982204L)

    init {
        Color(4289331227L)
    }

    override val errorColor: Color = Color(4292676162L)

    init {
        Color(4291678424L)
        Color(4278204289L)
        Color(4279915411L)
        Color(4282348209L)
        Color(4292676162L)
        Color(4282348209L)
        Color(4284846269L)
        Color(4287475665L)
        Color(4278550844L)
        Color(4279280209L)
        Color(4281647728L)
        Color(4287588864L)
        Color(4290020866L)
        Color(4292583683L)
        Color(4278207759L)
        Color(4278214696L)
        Color(4278550844L)
        Color(4283119361L)
        Color(4285156864L)
        Color(4287588864L)
        Color(4294878634L)
        Color(4294625990L)
    }

    override val errorBackgroundColor: Color = Color(4294632163L)

    init {
        Color(4293520366L)
        Color(4289578716L)
        Color(4291024873L)
        Color(4292602613L)
        Color(4284221702L)
        Color(4278199917L)
        Color(4278204289L)
        Color(4279915411L)
        Color(4278334473L)
        Color(4278207759L)
        Color(4278214696L)
        Color(4281870852L)
        Color(4283119361L)
        Color(4285156864L)
        Color(4285059472L)
        Color(4288341428L)
        Color(4290835409L)
        Color(4294620672L)
        Color(4294627430L)
        Color(4294698663L)
        Color(4292602613L)
        Color(4294309367L)
        Color(4279181114L)
        Color(4279380820L)
    }

    override val cardColor: Color = Color(4294967295L)

    init {
        Color(4289912042L)
        Color(4293914867L)
        Color(4281553801L)
        Color(4280040044L)
    }

    /**
     * This literal is the first one passed to Color in the first init block.
     * neutralLightBackgroundColor's literal, by contrast, appears nowhere else in the object.
     */
    override val neutralBackgroundColor: Color = Color(4293850870L)

    init {
        Color(4280764026L)
        Color(4279710560L)
    }

    override val neutralLightBackgroundColor: Color = Color(4294441722L)

    init {
        // With control points (0.0, 0.0, 0.58, 1.0), the first point sits on the start, so the
        // curve rises steeply at first. It ends level because the second point shares y = 1 with
        // the end. The curve (0.42, 0.0, 1.0, 1.0) is its point reflection through (0.5, 0.5): it
        // starts level and ends steep.
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
        CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f)
    }

    /**
     * The body, title and label families use identical arguments for their shared sizes: 19 for
     * large, 16 for medium and 14 for small. Only the label family adds an extra-large size, 23.
     */
    override val bodyFontSizeLarge: Long = s7.b(19)
    override val bodyFontSizeMedium: Long = s7.b(16)
    override val bodyFontSizeSmall: Long = s7.b(14)
    /**
     * Heading levels run opposite to their number: 5 gets 28 and each lower number is larger,
     * through 34, 41 and 49 up to 59 for level 1. Each step is roughly a fifth larger than the one
     * before, for example 28 to 34 or 49 to 59.
     */
    override val headingFontSize5: Long = s7.b(28)
    override val headingFontSize4: Long = s7.b(34)
    override val headingFontSize3: Long = s7.b(41)
    override val headingFontSize2: Long = s7.b(49)
    override val headingFontSize1: Long = s7.b(59)
    override val titleFontSizeLarge: Long = s7.b(19)
    override val titleFontSizeMedium: Long = s7.b(16)
    override val titleFontSizeSmall: Long = s7.b(14)
    override val labelFontSizeExtraLarge: Long = s7.b(23)
    override val labelFontSizeLarge: Long = s7.b(19)
    override val labelFontSizeMedium: Long = s7.b(16)
    override val labelFontSizeSmall: Long = s7.b(14)
    /**
     * The weight varies only by role, never by heading level. All five heading weights call
     * a7.b(), all five emphasis weights call a7.c(), and body and label both call a7.a(). Giving
     * one level a distinct weight means replacing its call alone.
     */
    override val bodyFontWeight: FontWeight = a7.a()
    override val headingFontWeight5: FontWeight = a7.b()
    override val headingFontWeight4: FontWeight = a7.b()
    override val headingFontWeight3: FontWeight = a7.b()
    override val headingFontWeight2: FontWeight = a7.b()
    override val headingFontWeight1: FontWeight = a7.b()
    override val headingEmphasisFontWeight5: FontWeight = a7.c()
    override val headingEmphasisFontWeight4: FontWeight = a7.c()
    override val headingEmphasisFontWeight3: FontWeight = a7.c()
    override val headingEmphasisFontWeight2: FontWeight = a7.c()
    override val headingEmphasisFontWeight1: FontWeight = a7.c()
    override val labelFontWeight: FontWeight = a7.a()
    /**
     * Every line height is larger than its matching font size. Body large goes from 19 to 24,
     * medium from 16 to 22 and small from 14 to 20. The title family repeats these exact pairs.
     */
    override val bodyLineHeightLarge: Long = s7.b(24)
    override val bodyLineHeightMedium: Long = s7.b(22)
    override val bodyLineHeightSmall: Long = s7.b(20)
    /**
     * Heading line heights follow the font sizes in the same reversed order. The gap narrows as
     * the size grows: level 5 goes from 28 to 32, a gap of 4, while level 1 goes from 59 to 62, a
     * gap of 3.
     */
    override val headingLineHeight5: Long = s7.b(32)
    override val headingLineHeight4: Long = s7.b(38)
    override val headingLineHeight3: Long = s7.b(44)
    override val headingLineHeight2: Long = s7.b(52)
    override val headingLineHeight1: Long = s7.b(62)
    override val titleLineHeightLarge: Long = s7.b(24)
    override val titleLineHeightMedium: Long = s7.b(22)
    override val titleLineHeightSmall: Long = s7.b(20)
    /**
     * The label family spaces more tightly than body and title. Extra large goes from 23 to 28,
     * large from 19 to 24, medium from 16 to 20 and small from 14 to 16, a gap of only 2.
     */
    override val labelLineHeightExtraLarge: Long = s7.b(28)
    override val labelLineHeightLarge: Long = s7.b(24)
    override val labelLineHeightMedium: Long = s7.b(20)
    override val labelLineHeightSmall: Long = s7.b(16)

    init {
        // Five two-entry ShadowToken arrays are built, each passed to sa.f. Every array uses the
        // same two color literals, in the same order. Across the five arrays, the second and third
        // arguments grow: in the first entry 1/4, 2/8, 4/16, 8/32, 16/64, and in the second entry
        // 4/16, 8/24, 16/32, 20/40, 24/48. The first and fourth arguments stay 0.
        sa.f(
            arrayOf(
                ShadowToken(0f, 1f, 4f, 0f, Color(689056596)),
                ShadowToken(0f, 4f, 16f, 0f, Color(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(0f, 2f, 8f, 0f, Color(689056596)),
                ShadowToken(0f, 8f, 24f, 0f, Color(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(0f, 4f, 16f, 0f, Color(689056596)),
                ShadowToken(0f, 16f, 32f, 0f, Color(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(0f, 8f, 32f, 0f, Color(689056596)),
                ShadowToken(0f, 20f, 40f, 0f, Color(521284436))
            )
        )
        sa.f(
            arrayOf(
                ShadowToken(0f, 16f, 64f, 0f, Color(689056596)),
                ShadowToken(0f, 24f, 48f, 0f, Color(521284436))
            )
        )
        // These repeat calls already made above with the same arguments: a7.a(), s7.b with 14 and
        // 16, and the easing passed 0.25, 0.1, 0.25, 1.0. Each still runs again at this point.
        a7.a()
        s7.b(14)
        s7.b(16)
        CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f)
        androidx.compose.foundation.layout.c.b(0f, 0f, 0f, 8f)
        androidx.compose.foundation.layout.c.b(20f, 0f, 20f, 0f)
        // This is another mirrored group: 8, 4, 6, 4 and 6, 4, 8, 4 swap the first and third
        // arguments around the symmetric 8, 4, 8, 4 between them.
        androidx.compose.foundation.layout.c.b(8f, 4f, 6f, 4f)
        androidx.compose.foundation.layout.c.b(8f, 4f, 8f, 4f)
        androidx.compose.foundation.layout.c.b(6f, 4f, 8f, 4f)
        androidx.compose.foundation.layout.c.b(12f, 12f, 12f, 12f)
        androidx.compose.foundation.layout.c.b(12f, 18f, 12f, 12f)
        androidx.compose.foundation.layout.c.b(12f, 12f, 12f, 12f)
        androidx.compose.foundation.layout.c.b(16f, 6f, 16f, 6f)
        androidx.compose.foundation.layout.c.b(7f, 2f, 7f, 2f)
    }
}
