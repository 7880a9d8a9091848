/*
 * Turns values observed by an AgentFragment into UI actions, and the kind fixed at construction
 * picks the action each instance performs. Each instance is a one-argument function, so it can be
 * registered as the callback for one observed value. invoke casts the argument to the type its
 * branch expects, and a wrong type fails with ClassCastException. The branches read the fragment's
 * binding, view model, lazily provided helpers and lifecycleScope, so the fragment has to be
 * attached when a value arrives. Kinds 0 and 1 hand their work to coroutines, and any kind outside
 * 0–8 treats the value as a map position.
 */
package de.ixvorix.meineallianz.features.agent.impl.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.maps.model.LatLng
import de.ixvorix.meineallianz.features.agent.impl.model.AgentRepositoryImpl
import de.ixvorix.meineallianz.features.agent.impl.viewmodel.AgentImage
import de.ixvorix.meineallianz.features.agent.impl.viewmodel.AgentPlaceholderImage
import de.ixvorix.meineallianz.features.agent.impl.viewmodel.BitmapImage
import de.ixvorix.meineallianz.features.postbox.impl.PostboxNavigator
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class AgentFragmentHandler(val fragment: AgentFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // A null address is ignored. Any address containing the substring "10850" is
                // replaced by a fixed address string resource before the coordinates are looked
                // up.
                val address = o as String?
                if (address != null) {
                    val value: Ref.ObjectRef<String?> = Ref.ObjectRef();
                    value.element = address
                    if (address.contains("10850")) {
                        value.element =
                            fragment.getString(R.string.Contract_AllianzLebenAG_Adress)
                    }

                    // Running on lifecycleScope cancels the lookup once the fragment's lifecycle
                    // is destroyed.
                    fragment.lifecycleScope.launch {
                        fragment.calculateLngLat(value.element!!)
                    }

                }
            }

            1 -> {
                // The cast is non-null, so a null value throws NullPointerException instead of
                // launching.
                val urlString = o as String
                fragment.lifecycleScope.launch {
                    fragment.openUrl(urlString)
                }

            }

            2 -> {
                // Only an explicit false resets the title and reloads the agent; null and true do
                // nothing. A repository of another implementation fails the cast.
                val flag = o as Boolean?
                if (flag != null && !flag) {
                    fragment.requireActivity().title =
                        fragment.getString(R.string.Agent_AgentTitle)
                    (fragment.viewModel.repository as AgentRepositoryImpl).loadAgent()
                }
            }

            3 -> {
                val email = o as String
                // SENDTO with a mailto URI asks only email apps to handle the intent; if none is
                // installed, startActivity throws ActivityNotFoundException.
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:" + email)
                fragment.startActivity(emailIntent)
            }

            4 -> {

                (o as Boolean)
                (fragment.postboxLazy.value as PostboxNavigator).navigateToOverview(q0.a(fragment), true)

            }

            5 -> {
                // All whitespace is removed, so "089 123 45" becomes "tel:08912345". DIAL only
                // opens the dialer, and a detached fragment with no context does nothing.
                val phoneNumber = (o as String).replace("\\s".toRegex(), "")
                val phoneCallIntent = Intent(Intent.ACTION_DIAL)
                phoneCallIntent.data = Uri.parse("tel:$phoneNumber")
                fragment.context?.startActivity(phoneCallIntent)
            }

            6 -> {
                (o as Boolean)
                fragment.dialog?.dismiss()
            }

            7 -> {
                // A null image leaves the icon unchanged.
                val agentImage = o as AgentImage?
                if (agentImage != null) {
                    when (agentImage) {
                        is BitmapImage -> {
                            // A bitmap field holding null returns from invoke and leaves the
                            // current icon in place.
                            val sourceBitmap = agentImage.bitmap ?: return
                            val binding = fragment.binding
                            if (binding != null) {
                                val iconView = binding.iconView
                                if (iconView != null) {
                                    val drawableFactory = fragment.styleUtilsLazy.value
                                    // Crop the bitmap into a circle with a white outline
                                    val roundedBitmap: Bitmap?
                                    if (sourceBitmap.isRecycled) {
                                        // A recycled bitmap can no longer be drawn, so the
                                        // placeholder is shown and invoke returns.
                                        roundedBitmap = null
                                        iconView.setImageResource(R.drawable.ic_icon_placeholder_agent)
                                        return
                                    } else {
                                        // The target is 2 px larger per side. For example, a
                                        // 100×80 source gives 102×82, centre (51, 41) by integer
                                        // division, and radius min(102, 82)/2 = 41.
                                        val width = sourceBitmap.width + 2
                                        val height = sourceBitmap.height + 2
                                        val circleBitmap =
                                            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                        val shader =
                                            BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                                        val paint = Paint()
                                        paint.isAntiAlias = true
                                        paint.shader = shader
                                        val canvas = Canvas(circleBitmap)
                                        val radius =
                                            (if (width > height) height.toFloat() else width.toFloat()) / 2.0f
                                        val centerX = (width / 2).toFloat()
                                        val centerY = (height / 2).toFloat()
                                        canvas.drawCircle(centerX, centerY, radius, paint)
                                        // The outline pass drops the shader and strokes 2 px in
                                        // white (-1 in ARGB) at radius − 1. The stroke therefore
                                        // covers radius − 2 to radius and stays inside the filled
                                        // circle.
                                        paint.shader = null
                                        paint.style = Paint.Style.STROKE
                                        paint.color = -1
                                        paint.strokeWidth = 2f
                                        canvas.drawCircle(centerX, centerY, radius - 1, paint)
                                        roundedBitmap = circleBitmap
                                    }
                                    val resources = drawableFactory.context.resources
                                    val create =
                                        androidx.core.graphics.drawable.a(resources, roundedBitmap)
                                    // This is half the larger side: 51 for a 102×82 bitmap. The
                                    // drawable is updated only when its stored g differs. The
                                    // shader is enabled only above 0.05, and invalidateSelf makes
                                    // the drawable redraw with the new value.
                                    val cornerRadius =
                                        Math.max(roundedBitmap!!.width, roundedBitmap.height) / 2.0f
                                    if (create.g != cornerRadius) {
                                        val paint = create.d
                                        if (cornerRadius > 0.05f) {
                                            paint.shader = create.e
                                        } else {
                                            paint.shader = null
                                        }
                                        create.g = cornerRadius
                                        create.invalidateSelf()
                                    }
                                    iconView.setImageDrawable(create)
                                }


                            }
                        }

                        is AgentPlaceholderImage -> {
                            val binding = fragment.binding
                            if (binding != null) {
                                val iconView = binding.iconView
                                if (iconView != null) {
                                    iconView.setImageResource(R.drawable.ic_icon_placeholder_agent)
                                }
                            }
                        }

                    }
                }
            }

            8 -> {
                o as Unit
                val notificationFactory = fragment.widgetLazy.value
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the event arrives.
                notificationFactory.create(fragment.requireActivity(), InAppNotification.Type.ERROR,
                    fragment.getString(R.string.Notification_Error_Nointernet_Heading),
                    fragment.getString(R.string.Notification_Error_Nointernet_Message)
                )
                    .show()
            }

            else -> {
                // The default branch requires a non-null LatLng and labels the marker with the
                // view model's current address.
                val lngLat = o as LatLng
                fragment.showLocationMarker(lngLat, fragment.viewModel.address.get())
            }
        }
    }
}
