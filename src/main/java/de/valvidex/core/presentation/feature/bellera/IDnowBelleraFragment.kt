package de.valvidex.core.presentation.feature.bellera

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bellera.sdk.legacy.OnRecordEndedListener
import com.bellera.sdk.legacy.OnStateChangedListener
import com.bellera.sdk.legacy.getBelleraView
import com.bellera.sdk.model.CameraReady
import com.bellera.sdk.model.IadConfig
import com.bellera.sdk.model.LowerQualityThan
import com.bellera.sdk.model.RecordingConfig
import com.bellera.sdk.model.SelfieSubstantial
import com.bellera.sdk.model.SessionConfig
import com.bellera.sdk.model.SessionResult
import com.bellera.sdk.model.UiConfig
import com.bellera.sdk.model.BelleraEvent
import com.bellera.sdk.model.VideoQuality
import com.bellera.sdk.model.VideoQualitySelector
import com.bellera.sdk.ui.screens.BelleraViewModel
import com.bellera.sdk.ui.theme.bellera_theme_color_light_primary
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onPrimary
import com.bellera.sdk.ui.theme.bellera_theme_color_light_secondary
import com.bellera.sdk.ui.theme.bellera_theme_color_light_primaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onPrimaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_light_background
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onBackground
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onSurface
import com.bellera.sdk.ui.theme.bellera_theme_color_light_surfaceVariant
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onSurfaceVariant
import com.bellera.sdk.ui.theme.bellera_theme_color_light_surface
import com.bellera.sdk.ui.theme.bellera_theme_color_light_scrim
import com.bellera.sdk.ui.theme.bellera_theme_type_compact_headlineMedium
import com.bellera.sdk.ui.theme.bellera_theme_type_compact_titleSmall
import com.bellera.sdk.ui.theme.bellera_theme_type_compact_bodySmall
import com.bellera.sdk.ui.theme.bellera_theme_type_compact_bodyMedium
import com.bellera.sdk.ui.theme.bellera_theme_type_compact_labelMedium
import com.bellera.sdk.ui.theme.bellera_theme_type_medium_headlineMedium
import com.bellera.sdk.ui.theme.bellera_theme_type_medium_titleSmall
import com.bellera.sdk.ui.theme.bellera_theme_type_medium_bodySmall
import com.bellera.sdk.ui.theme.bellera_theme_type_medium_bodyMedium
import com.bellera.sdk.ui.theme.bellera_theme_type_medium_labelMedium
import com.bellera.sdk.ui.theme.bellera_theme_type_expanded_headlineMedium
import com.bellera.sdk.ui.theme.bellera_theme_type_expanded_titleSmall
import com.bellera.sdk.ui.theme.bellera_theme_type_expanded_bodySmall
import com.bellera.sdk.ui.theme.bellera_theme_type_expanded_bodyMedium
import com.bellera.sdk.ui.theme.bellera_theme_type_expanded_labelMedium

import de.valvidex.ai.websocket.SessionState
import de.valvidex.core.IDnowOrchestrator
import de.valvidex.core.domain.storage.IDnowCustomerConfig
import de.valvidex.core.domain.storage.IDnowDataStorageManager
import de.valvidex.core.domain.storage.IDnowStyle
import de.valvidex.core.presentation.base.IDnowBaseActivity
import de.valvidex.core.presentation.base.IDnowFragmentManager
import de.valvidex.core.presentation.feature.IDnowActivityCallback
import de.valvidex.core.util.EventLogger
import de.valvidex.core.util.IDnowCommonUtils
import de.valvidex.core.util.TypefaceUtils

/**
 * Fragment responsible for the Bellera identity verification flow.
 * It manages the lifecycle of the Bellera SDK, handles UI customization, 
 * and coordinates state updates with the parent activity callback.
 */
class IDnowBelleraFragment : Fragment(), OnRecordEndedListener, OnStateChangedListener {
    // Activity callback for interaction between fragment and activity
    private var activityCallback: IDnowActivityCallback? = null


    // ViewModel scoped to this fragment, created lazily
    private val belleraViewModel: BelleraViewModel by lazy {
        // Evaluated on first access, which is onCreateView at the earliest; requireContext() needs
        // the fragment to be attached by then.
        val factory = BelleraViewModel.Factory
        // The recording uses the configured quality list, with LowerQualityThan(HD) as the
        // fallback selector. The button radius is converted from dp to pixels and passed as a
        // Float.
        val cfg = SessionConfig(
            RecordingConfig(
                IDnowCustomerConfig.getInstance().belleraRecordingDuration,
                VideoQualitySelector(
                    getRequiredVideoQuality(),
                    LowerQualityThan(VideoQuality.HD),
                ),
            ),
            UiConfig(
                false,
                IDnowOrchestrator.settings.language,
                false,
                false,
                true,
                IDnowCommonUtils.dpToPx(requireContext(), IDnowCustomerConfig.getInstance().borderButtonRadius)
                    .toFloat(),
            ),
            IadConfig(IDnowDataStorageManager.getInstance().getBelleraIAD()),
        )
        // ViewModelProvider only calls the factory when this fragment's store has no
        // BelleraViewModel yet, so after recreation the retained instance is returned and the
        // freshly built cfg is ignored.
        ViewModelProvider(
            this@IDnowBelleraFragment,
            factory.create(SelfieSubstantial, cfg, this@IDnowBelleraFragment, this@IDnowBelleraFragment))[BelleraViewModel::class.java]
    }

    /**
     * Overrides the default Bellera typography with the custom fonts and fixed sizes.
     * Does nothing when no custom fonts are configured.
     */
    private fun customizeBelleraTypography() {
        val context = requireContext()
        
        // Load the custom font for each weight
        val lightFont = TypefaceUtils.loadFont(context, "light", FontWeight.Light)
        val mediumFont = TypefaceUtils.loadFont(context, "medium", FontWeight.Medium)
        val boldFont = TypefaceUtils.loadFont(context, "bold", FontWeight.Bold)
        val regularFont = TypefaceUtils.loadFont(context, "regular", FontWeight.Normal)

        val fonts = arrayListOf<Font>(lightFont, mediumFont, boldFont, regularFont)
        // When no custom fonts are registered, the Bellera default typography is left untouched;
        // the loaded fonts are then unused.
        if (TypefaceUtils.customFonts.isEmpty()) {
            return
        }
        // One family holding four weights; each TextStyle below picks its face through fontWeight.
        val customFontFamily = FontFamily(fonts)
        
        // Compact screens
        bellera_theme_type_compact_headlineMedium = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp)
        bellera_theme_type_compact_titleSmall = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp)
        bellera_theme_type_compact_bodySmall = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp)
        bellera_theme_type_compact_bodyMedium = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp)
        bellera_theme_type_compact_labelMedium = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Medium, fontSize = 14.sp)

        // Medium screens
        bellera_theme_type_medium_headlineMedium = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp)
        bellera_theme_type_medium_titleSmall = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Bold, fontSize = 11.sp)
        bellera_theme_type_medium_bodySmall = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Normal, fontSize = 18.sp)
        bellera_theme_type_medium_bodyMedium = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Normal, fontSize = 20.sp)
        bellera_theme_type_medium_labelMedium = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Medium, fontSize = 16.sp)

        // Expanded Config (large screens)
        bellera_theme_type_expanded_headlineMedium = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Bold, fontSize = 32.sp)
        bellera_theme_type_expanded_titleSmall = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp)
        bellera_theme_type_expanded_bodySmall = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Normal, fontSize = 22.sp)
        bellera_theme_type_expanded_bodyMedium = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Normal, fontSize = 22.sp)
        bellera_theme_type_expanded_labelMedium = TextStyle(fontFamily = customFontFamily, fontWeight = FontWeight.Medium, fontSize = 18.sp)
    }

    /**
     * Determines the required video quality setting from the customer's IDnowCustomerConfig.
     * Handles parsing errors by returning a default list containing HD quality.
     */
    private fun getRequiredVideoQuality(): List<VideoQuality> {
        return try {
            val config = IDnowCustomerConfig.getInstance().belleraRecordingQuality
            // A null setting or a name that matches no VideoQuality constant exactly (valueOf is
            // case-sensitive) throws, and the catch falls back to HD.
            listOf(VideoQuality.valueOf(config.orEmpty()))
        } catch (e: Exception) {
            // Default if fetching or parsing fails.
            listOf(VideoQuality.HD)
        }
    }

    /**
     * Maps IDnow color definitions to Bellera's theme colors.
     */
    private fun setColorCustomizations() {
        val primaryColor = Color(IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY))

        bellera_theme_color_light_primary = primaryColor
        bellera_theme_color_light_onPrimary = Color(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE))
        // Secondary reuses the primary colour, so the Bellera UI shows a single accent.
        bellera_theme_color_light_secondary = primaryColor
        bellera_theme_color_light_primaryContainer = Color(IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY))
        bellera_theme_color_light_onPrimaryContainer = Color(IDnowStyle.getColor(IDnowStyle.IDnowColor.GRAY_2))
        // A fixed colour rather than an IDnowStyle value, so customer styling does not change the
        // background, surface or scrim.
        bellera_theme_color_light_background = Color(0xF2777777)
        bellera_theme_color_light_onBackground = Color(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE))
        bellera_theme_color_light_onSurface = Color(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE))
        bellera_theme_color_light_surfaceVariant = Color(IDnowStyle.getColor(IDnowStyle.IDnowColor.GRAY_2))
        bellera_theme_color_light_onSurfaceVariant = Color(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT))
        bellera_theme_color_light_surface = Color(0xF2777777)
        bellera_theme_color_light_scrim = Color(0xF2777777)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // activityCallback stays null otherwise, and every later call on it is skipped.
        if (context is IDnowActivityCallback) {
            activityCallback = context
        }
    }

    /**
     * Colours and typography are assigned here, before onCreateView composes the Bellera view, so
     * the first frame already uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with logEnd in onDestroy under the same key; both names must change together.
        EventLogger.logStart("TS_Bellera_Liveness")
        setColorCustomizations()
        customizeBelleraTypography()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Re-assigned on every view creation so a retained ViewModel reports to this fragment
        // instance rather than the one it was first created with.
        belleraViewModel.setOnRecordEndedListener(this)
        belleraViewModel.setOnStateChangedListener(this)

        return getBelleraView(
            requireContext(),
            belleraViewModel
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventLogger.logEnd("TS_Bellera_Liveness")
    }

    companion object {
        /** The fragment's view model, created on first use. */
        @JvmStatic
        fun f(fragment: IDnowBelleraFragment): BelleraViewModel = fragment.belleraViewModel

        /**
         * Finds the [IDnowBelleraFragment] instance currently attached to the specified activity.
         */
        fun findMe(activity: IDnowBaseActivity): IDnowBelleraFragment? {
            // Returns null when no such fragment is currently present.
            return IDnowFragmentManager.findFragment(activity, IDnowBelleraFragment::class.java) as IDnowBelleraFragment?
        }

        /**
         * Hides the fragment from the view.
         */
        @JvmStatic
        fun hideMe(activity: IDnowBaseActivity) {
            IDnowFragmentManager.hideFragment(activity, IDnowBelleraFragment::class.java)
        }

        /**
         * Shows the fragment.
         */
        @JvmStatic
        fun showMe(activity: IDnowBaseActivity) {
            // Shown without arguments; all configuration is read from the IDnow singletons when
            // the ViewModel is created.
            IDnowFragmentManager.showFragment(activity, IDnowBelleraFragment::class.java, Bundle())
        }
    }

    /**
     * Called when the Bellera recording has ended.
     * Stores the metadata and video path when a response is available and notifies the activity to proceed to the next step.
     */
    override fun onRecordEnded(sessionResult: SessionResult) {
        // A failed session stores nothing, yet the flow still moves on to the next step below.
        val response = sessionResult.getOrNull()
        if (response != null) {
            val storage = IDnowDataStorageManager.getInstance()
            storage.setBelleraMetadata(response.metadata)
            storage.setBelleraVideoPath(response.videoFilePath)
        }

        // Does nothing when the host activity is not an IDnowActivityCallback.
        activityCallback?.continueInstructionScreenButton(SessionState.BELLERA_LIVENESS)
    }

    /**
     * Monitors Bellera state changes, such as camera readiness.
     */
    override fun onStateChanged(belleraEvent: BelleraEvent) {
        // The event name comes from the event's toString(), so it changes whenever that
        // representation does.
        EventLogger.logEvent("Bellera_Event_$belleraEvent")

        when (belleraEvent) {
            is CameraReady -> {
                activityCallback?.hideLoadingScreen()
                // Capture starts only once the camera reports ready; the loading screen is hidden
                // first so it does not cover the preview.
                belleraViewModel.startVideoCapture(requireContext())
            }
            else -> { }
        }
    }
}
