/*
 * Turns a theme configuration of mode, style, density and size into theme values. A1Theme looks up
 * a ThemeProvider through LocalThemeProvider and takes its current theme state, or a fresh
 * ThemeConfiguration when there is none. Those four fields then pick one of 48 generated
 * DesignTokens objects. The chosen tokens feed colorScheme, fifteen text styles built on the
 * A1Fonts family, and five corner shapes. The tokens, the resolved configuration and the font
 * cache are paired with the other three Local fields as ProvidedValue entries, and content is
 * passed on together with the scheme, shapes and typography.
 */
package de.ixvorix.allianzone.theme;

import androidx.compose.foundation.layout.q1;
import androidx.compose.foundation.shape.g;
import androidx.compose.material3.a0;
import androidx.compose.material3.y;
import androidx.compose.material3.z1;
import androidx.compose.material3.z2;
import androidx.compose.runtime.a3;
import androidx.compose.runtime.internal.p;
import androidx.compose.runtime.l;
import androidx.compose.runtime.q;
import androidx.compose.runtime.saveable.f;
import androidx.compose.runtime.v1;
import androidx.compose.ui.text.n0;
import androidx.compose.ui.text.font.s;

import de.ixvorix.allianzone.font.A1Fonts;
import de.ixvorix.allianzone.tokens.generated.DarkLivelyCompactLTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelyCompactMTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelyCompactSTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelyCompactXsTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelyDenseLTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelyDenseMTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelyDenseSTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelyDenseXsTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelySpaciousLTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelySpaciousMTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelySpaciousSTokens;
import de.ixvorix.allianzone.tokens.generated.DarkLivelySpaciousXsTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalCompactLTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalCompactMTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalCompactSTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalCompactXsTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalDenseLTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalDenseMTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalDenseSTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalDenseXsTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalSpaciousLTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalSpaciousMTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalSpaciousSTokens;
import de.ixvorix.allianzone.tokens.generated.DarkMinimalSpaciousXsTokens;
import de.ixvorix.allianzone.tokens.generated.DesignTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelyCompactLTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelyCompactMTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelyCompactSTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelyCompactXsTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelyDenseLTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelyDenseMTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelyDenseSTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelyDenseXsTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelySpaciousLTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelySpaciousMTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelySpaciousSTokens;
import de.ixvorix.allianzone.tokens.generated.LightLivelySpaciousXsTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalCompactLTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalCompactMTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalCompactSTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalCompactXsTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalDenseLTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalDenseMTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalDenseSTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalDenseXsTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalSpaciousLTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalSpaciousMTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalSpaciousSTokens;
import de.ixvorix.allianzone.tokens.generated.LightMinimalSpaciousXsTokens;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members, the four Local fields and A1Theme, so it is used without instances.
 */
public abstract class A1ThemeKt {

    /**
     * In A1Theme only LocalThemeProvider is looked up; LocalDesignTokens, LocalThemeSettings and
     * LocalFontCache are only paired with values there: the chosen token set, the resolved
     * configuration and A1Fonts.fontCache. Each field is built from f with a different argument.
     */
    public static final a3 LocalDesignTokens = new a3(new f(25));
    public static final a3 LocalThemeSettings = new a3(new f(26));
    public static final a3 LocalFontCache = new a3(new f(27));
    public static final a3 LocalThemeProvider = new a3(new f(28));

    /**
     * Resolves a ThemeConfiguration and maps it to one DesignTokens set. It derives colors,
     * typography and shapes from those tokens, pairs tokens, configuration and font cache with
     * locals, and passes content onward with the derived values; content is never called directly
     * in this method. After the body, content and the original changed value are stored in the
     * scope returned by composer.r when that scope is non-null.
     */
    public static final void A1Theme(final p content, l composerArg, int changed) {
        q composer = (q) composerArg;
        composer.Y(-2130313482);
        int dirty = changed | 6;
        // When this check returns false the whole resolution below is skipped: no tokens are
        // chosen or paired, and the else branch calls composer.Q instead.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            composer.W(-1731903206);
            // The cast lets null through, and any other value that is not a ThemeProvider throws
            // ClassCastException.
            final ThemeProvider themeProvider = (ThemeProvider) composer.j(LocalThemeProvider);
            // The provider's current theme state; a missing provider gives null.
            final ThemeConfiguration themeConfiguration = (themeProvider != null) ? themeProvider.getThemeState().getValue() : null;
            // Pairs with the W call above, leaving only the provider lookup and the state read
            // between the two calls.
            composer.p(false);
            final ThemeConfiguration themeConfiguration2;
            // Null here comes from a missing provider or from getValue returning null. The default
            // constructor's field values then decide the token set, and this same fallback object
            // is what LocalThemeSettings is later paired with.
            if (themeConfiguration == null) {
                themeConfiguration2 = new ThemeConfiguration();
            } else themeConfiguration2 = themeConfiguration;

            // Generated token set for the configured mode, style, density and size.
            DesignTokens designTokens = switch (themeConfiguration2.mode) {
                // Nesting order is mode, style, density, size; for example Light, Lively,
                // Spacious, M reaches LightLivelySpaciousMTokens. Two modes, two styles, three
                // densities and four sizes give the 48 token objects imported above.
                case Light -> switch (themeConfiguration2.style) {
                    case Lively -> switch (themeConfiguration2.density) {
                        case Compact -> switch (themeConfiguration2.size) {
                            // Each leaf returns a singleton INSTANCE, so calls with the same
                            // configuration get the same token object.
                            case Xs -> LightLivelyCompactXsTokens.INSTANCE;
                            case S -> LightLivelyCompactSTokens.INSTANCE;
                            case M -> LightLivelyCompactMTokens.INSTANCE;
                            case L -> LightLivelyCompactLTokens.INSTANCE;
                            // Reached only for a size other than Xs, S, M or L, which throws
                            // NoWhenBranchMatchedException; a null size throws
                            // NullPointerException from the switch itself.
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        case Spacious -> switch (themeConfiguration2.size) {
                            case Xs -> LightLivelySpaciousXsTokens.INSTANCE;
                            case S -> LightLivelySpaciousSTokens.INSTANCE;
                            case M -> LightLivelySpaciousMTokens.INSTANCE;
                            case L -> LightLivelySpaciousLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        case Dense -> switch (themeConfiguration2.size) {
                            case Xs -> LightLivelyDenseXsTokens.INSTANCE;
                            case S -> LightLivelyDenseSTokens.INSTANCE;
                            case M -> LightLivelyDenseMTokens.INSTANCE;
                            case L -> LightLivelyDenseLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        // Any density besides Compact, Spacious and Dense throws here, so adding a
                        // density needs its own branch and tokens for every size under both modes
                        // and both styles.
                        default -> throw new NoWhenBranchMatchedException();
                    };
                    case Minimal -> switch (themeConfiguration2.density) {
                        case Compact -> switch (themeConfiguration2.size) {
                            case Xs -> LightMinimalCompactXsTokens.INSTANCE;
                            case S -> LightMinimalCompactSTokens.INSTANCE;
                            case M -> LightMinimalCompactMTokens.INSTANCE;
                            case L -> LightMinimalCompactLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        case Spacious -> switch (themeConfiguration2.size) {
                            case Xs -> LightMinimalSpaciousXsTokens.INSTANCE;
                            case S -> LightMinimalSpaciousSTokens.INSTANCE;
                            case M -> LightMinimalSpaciousMTokens.INSTANCE;
                            case L -> LightMinimalSpaciousLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        case Dense -> switch (themeConfiguration2.size) {
                            case Xs -> LightMinimalDenseXsTokens.INSTANCE;
                            case S -> LightMinimalDenseSTokens.INSTANCE;
                            case M -> LightMinimalDenseMTokens.INSTANCE;
                            case L -> LightMinimalDenseLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        default -> throw new NoWhenBranchMatchedException();
                    };
                    // A style other than Lively or Minimal throws here; the Dark branch has the
                    // same shape.
                    default -> throw new NoWhenBranchMatchedException();
                };
                // Mirrors the Light branch with Dark token objects; for example Dark, Minimal,
                // Dense, Xs yields DarkMinimalDenseXsTokens.
                case Dark -> switch (themeConfiguration2.style) {
                    case Lively -> switch (themeConfiguration2.density) {
                        case Compact -> switch (themeConfiguration2.size) {
                            case Xs -> DarkLivelyCompactXsTokens.INSTANCE;
                            case S -> DarkLivelyCompactSTokens.INSTANCE;
                            case M -> DarkLivelyCompactMTokens.INSTANCE;
                            case L -> DarkLivelyCompactLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        case Spacious -> switch (themeConfiguration2.size) {
                            case Xs -> DarkLivelySpaciousXsTokens.INSTANCE;
                            case S -> DarkLivelySpaciousSTokens.INSTANCE;
                            case M -> DarkLivelySpaciousMTokens.INSTANCE;
                            case L -> DarkLivelySpaciousLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        case Dense -> switch (themeConfiguration2.size) {
                            case Xs -> DarkLivelyDenseXsTokens.INSTANCE;
                            case S -> DarkLivelyDenseSTokens.INSTANCE;
                            case M -> DarkLivelyDenseMTokens.INSTANCE;
                            case L -> DarkLivelyDenseLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        default -> throw new NoWhenBranchMatchedException();
                    };
                    case Minimal -> switch (themeConfiguration2.density) {
                        case Compact -> switch (themeConfiguration2.size) {
                            case Xs -> DarkMinimalCompactXsTokens.INSTANCE;
                            case S -> DarkMinimalCompactSTokens.INSTANCE;
                            case M -> DarkMinimalCompactMTokens.INSTANCE;
                            case L -> DarkMinimalCompactLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        case Spacious -> switch (themeConfiguration2.size) {
                            case Xs -> DarkMinimalSpaciousXsTokens.INSTANCE;
                            case S -> DarkMinimalSpaciousSTokens.INSTANCE;
                            case M -> DarkMinimalSpaciousMTokens.INSTANCE;
                            case L -> DarkMinimalSpaciousLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        case Dense -> switch (themeConfiguration2.size) {
                            case Xs -> DarkMinimalDenseXsTokens.INSTANCE;
                            case S -> DarkMinimalDenseSTokens.INSTANCE;
                            case M -> DarkMinimalDenseMTokens.INSTANCE;
                            case L -> DarkMinimalDenseLTokens.INSTANCE;
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        default -> throw new NoWhenBranchMatchedException();
                    };
                    default -> throw new NoWhenBranchMatchedException();
                };
                // Any mode other than Light or Dark throws here, so past this switch mode is one
                // of those two, which the color choice below relies on.
                default -> throw new NoWhenBranchMatchedException();
            };

            // Dark mode calls a0.c and every other mode, which after the switch can only be Light,
            // calls a0.f; both calls get the identical argument list. getOnSurfaceColor fills
            // three positions and getOnSurfaceVariantColor two, so those slots share values, while
            // several positions get 0L rather than a token. Changing a token mapping means editing
            // both calls alike.
            y colorScheme = themeConfiguration2.mode == A1Mode.Dark ? a0.c(designTokens.getPrimaryColor(), designTokens.getOnPrimaryColor(), designTokens.getPrimaryContainerColor(), designTokens.getOnSurfaceColor(), 0L, designTokens.getSecondaryColor(), designTokens.getOnSecondaryColor(), designTokens.getSecondaryContainerColor(), designTokens.getOnSurfaceVariantColor(), designTokens.getTertiaryColor(), designTokens.getOnTertiaryColor(), 0L, 0L, designTokens.getBackgroundColor(), designTokens.getOnSurfaceColor(), designTokens.getSurfaceColor(), designTokens.getOnSurfaceColor(), designTokens.getSurfaceVariantColor(), designTokens.getOnSurfaceVariantColor(), 0L, 0L, 0L, designTokens.getErrorColor(), designTokens.getOnErrorColor(), designTokens.getErrorContainerColor(), designTokens.getOnErrorContainerColor(), designTokens.getOutlineColor(), designTokens.getOutlineVariantColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264759280, 65535) : a0.f(designTokens.getPrimaryColor(), designTokens.getOnPrimaryColor(), designTokens.getPrimaryContainerColor(), designTokens.getOnSurfaceColor(), 0L, designTokens.getSecondaryColor(), designTokens.getOnSecondaryColor(), designTokens.getSecondaryContainerColor(), designTokens.getOnSurfaceVariantColor(), designTokens.getTertiaryColor(), designTokens.getOnTertiaryColor(), 0L, 0L, designTokens.getBackgroundColor(), designTokens.getOnSurfaceColor(), designTokens.getSurfaceColor(), designTokens.getOnSurfaceColor(), designTokens.getSurfaceVariantColor(), designTokens.getOnSurfaceVariantColor(), 0L, 0L, 0L, designTokens.getErrorColor(), designTokens.getOnErrorColor(), designTokens.getErrorContainerColor(), designTokens.getOnErrorContainerColor(), designTokens.getOutlineColor(), designTokens.getOutlineVariantColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264759280, 65535);
            // All fifteen text styles below use this one family, so a font change for a single
            // style needs a different family passed at that style.
            s fontFamily = A1Fonts.fontFamily;
            // Only the display large values are held in locals; the other styles read their tokens
            // inline, with the same effect.
            long displayLargeFontSize = designTokens.getDisplayLargeFontSize();
            long displayLargeLineHeight = designTokens.getDisplayLargeLineHeight();
            // Fifteen styles, three each for display, headline, title, body and label, each taking
            // its own size and line height tokens. Weights differ: body large, medium and small
            // share getBodyFontWeight, label medium and small share getLabelFontWeight while label
            // large has its own, and every display, headline and title size has its own weight
            // token.
            z2 typography = new z2(
                    new n0(0L, displayLargeFontSize, designTokens.getDisplayLargeFontWeight(), fontFamily, 0L, 0, displayLargeLineHeight, 16646105),
                    new n0(0L, designTokens.getDisplayMediumFontSize(), designTokens.getDisplayMediumFontWeight(), fontFamily, 0L, 0, designTokens.getDisplayMediumLineHeight(), 16646105),
                    new n0(0L, designTokens.getDisplaySmallFontSize(), designTokens.getDisplaySmallFontWeight(), fontFamily, 0L, 0, designTokens.getDisplaySmallLineHeight(), 16646105),
                    new n0(0L, designTokens.getHeadlineLargeFontSize(), designTokens.getHeadlineLargeFontWeight(), fontFamily, 0L, 0, designTokens.getHeadlineLargeLineHeight(), 16646105),
                    new n0(0L, designTokens.getHeadlineMediumFontSize(), designTokens.getHeadlineMediumFontWeight(), fontFamily, 0L, 0, designTokens.getHeadlineMediumLineHeight(), 16646105),
                    new n0(0L, designTokens.getHeadlineSmallFontSize(), designTokens.getHeadlineSmallFontWeight(), fontFamily, 0L, 0, designTokens.getHeadlineSmallLineHeight(), 16646105),
                    new n0(0L, designTokens.getTitleLargeFontSize(), designTokens.getTitleLargeFontWeight(), fontFamily, 0L, 0, designTokens.getTitleLargeLineHeight(), 16646105),
                    new n0(0L, designTokens.getTitleMediumFontSize(), designTokens.getTitleMediumFontWeight(), fontFamily, 0L, 0, designTokens.getTitleMediumLineHeight(), 16646105),
                    new n0(0L, designTokens.getTitleSmallFontSize(), designTokens.getTitleSmallFontWeight(), fontFamily, 0L, 0, designTokens.getTitleSmallLineHeight(), 16646105),
                    new n0(0L, designTokens.getBodyLargeFontSize(), designTokens.getBodyFontWeight(), fontFamily, 0L, 0, designTokens.getBodyLargeLineHeight(), 16646105),
                    new n0(0L, designTokens.getBodyMediumFontSize(), designTokens.getBodyFontWeight(), fontFamily, 0L, 0, designTokens.getBodyMediumLineHeight(), 16646105),
                    new n0(0L, designTokens.getBodySmallFontSize(), designTokens.getBodyFontWeight(), fontFamily, 0L, 0, designTokens.getBodySmallLineHeight(), 16646105),
                    new n0(0L, designTokens.getLabelLargeFontSize(), designTokens.getLabelLargeFontWeight(), fontFamily, 0L, 0, designTokens.getLabelLargeLineHeight(), 16646105),
                    new n0(0L, designTokens.getLabelMediumFontSize(), designTokens.getLabelFontWeight(), fontFamily, 0L, 0, designTokens.getLabelMediumLineHeight(), 16646105),
                    new n0(0L, designTokens.getLabelSmallFontSize(), designTokens.getLabelFontWeight(), fontFamily, 0L, 0, designTokens.getLabelSmallLineHeight(), 16646105)
            );
            // Five corner sizes, from extra small to extra large, each passed through g.a and
            // given as the arguments of shapes in that order.
            z1 shapes = new z1(g.a(designTokens.getExtraSmallCornerSize()), g.a(designTokens.getSmallCornerSize()), g.a(designTokens.getMediumCornerSize()), g.a(designTokens.getLargeCornerSize()), g.a(designTokens.getExtraLargeCornerSize()));
            // Builds three ProvidedValue entries: the chosen tokens for LocalDesignTokens, the
            // resolved configuration, fallback included, for LocalThemeSettings, and
            // A1Fonts.fontCache for LocalFontCache. content goes on only inside the object built
            // here from colorScheme, shapes, typography and content, so all four must be ready
            // before this call.
            androidx.compose.runtime.b.b(
                new androidx.compose.runtime.ProvidedValue[]{LocalDesignTokens.a(designTokens), LocalThemeSettings.a(themeConfiguration2), LocalFontCache.a(A1Fonts.fontCache)},
                androidx.compose.runtime.internal.q.e(-902270026, new androidx.compose.foundation.lazy.layout.b0(colorScheme, shapes, typography, content), composer), composer, 56
            );

        } else composer.Q();

        // Runs whether or not the body above was skipped.
        v1 scope = composer.r();
        if (scope != null) {
            // Stores content together with the original changed argument, not dirty, in the
            // scope's d field; when composer.r returns null nothing is stored.
            scope.d = new q1(content, changed, 6);
        }
    }
}
