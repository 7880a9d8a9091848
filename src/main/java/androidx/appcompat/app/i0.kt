/*
 * Serves as one adapter object for many unrelated callback and service interfaces. These include
 * an HTTP response wrapper, a Kotlin metadata header reader, window-inset and menu listeners, a
 * popup position provider, data-binding listeners, a bank-wizard callback, a pointer-change
 * tracker and a lookup over a list of n1 objects. Each constructor fixes a kind code in a_2 and
 * puts the working object in b. Each method casts b to the type it needs, so a method only works
 * on an instance built for it; on any other it fails with ClassCastException. Only a_2 is fixed,
 * and a(l1) can later replace b with an l1.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.media.MediaCodec
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.camera2.internal.a2
import androidx.camera.core.impl.n1
import androidx.compose.animation.i1
import androidx.compose.ui.unit.LayoutDirection
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.daltelor.xs2awizard.components.XS2AWizardCallbackListener
import com.daltelor.xs2awizard.components.XS2AWizardError
import com.daltelor.xs2awizard.components.XS2AWizardStep
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.mlkit_vision_common.n8
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.databinding.AbstractAddressBinding
import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressChangeBindingImpl
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionViewModel
import de.ixvorix.meineallianz.features.identification.databinding.AddressSuggestionBinding
import de.ixvorix.meineallianz.features.identification.databinding.AddressSuggestionBindingImpl
import de.ixvorix.meineallianz.features.postbox.impl.databinding.SendMessageBinding
import de.ixvorix.meineallianz.features.postbox.impl.databinding.SendMessageBinding2
import de.ixvorix.meineallianz.features.postbox.impl.sendmessage.SendMessageViewModel
import net.bytebuddy.pool.e1
import net.bytebuddy.pool.t1
import org.assertj.core.internal.bytebuddy.pool.l1

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.UnknownServiceException
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException

import javax.crypto.NoSuchPaddingException

/**
 * [a_2] selects which of the implemented behaviours an instance serves; [b] holds the object that behaviour works on.
 */
class i0(
    @JvmField var b: Any?,
    @JvmField val a_2: Int
) : androidx.appcompat.view.menu.y, androidx.appcompat.widget.v0, androidx.camera.core.impl.utils.futures.c<Any?>, androidx.compose.ui.window.v, androidx.core.view.x, com.adobe.marketing.mobile.services.a, com.google.android.gms.common.api.internal.j<Any?, Any?>, com.google.crypto.tink.subtle.i<Any?>, androidx.databinding.i, XS2AWizardCallbackListener, io.reactivex.functions.p<Any?>, kotlin.reflect.jvm.internal.impl.load.kotlin.q, net.bytebuddy.pool.g0, org.assertj.core.internal.bytebuddy.pool.f0 {

    /**
     * Copies the list into a new ArrayList, so later changes to the caller's list do not reach w,
     * r, x or D. Those methods cast b to ArrayList<n1>, so every element must be an n1.
     */
    constructor(list: List<*>) : this(ArrayList<Any?>(list), 4)

    /**
     * Only the first TextView is kept as b, with kind 18.
     */
    constructor(imageView: AppCompatImageView, textView: TextView, otherTextView: TextView) : this(textView, 18)

    /**
     * Opens the shared preferences named "com.google.android.gms.appid" in mode 0. It clears them
     * once, when it creates the marker file in the directory returned by
     * androidx.core.content.a.i(context).
     */
    constructor(context: Context) : this(context.getSharedPreferences("com.google.android.gms.appid", 0), 17) {
        val sharedPreferences = b as SharedPreferences
        val directory = androidx.core.content.a.i(context)
        val marker = File(directory, "com.google.android.gms.appid-no-backup")
        // An existing marker means the preferences are kept as they are. Deleting the marker makes
        // the next construction clear them again.
        if (!marker.exists()) {
            try {
                // createNewFile returns false when the file already exists, even if another caller
                // created it a moment ago. In that case this instance skips the clear.
                if (marker.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    // The emptiness check avoids an edit and commit when nothing is stored.
                    if (!empty) {
                        synchronized(this) {
                            // commit() writes synchronously, so the cleared state is persisted
                            // before the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // If creating the marker throws, the preferences are left unchanged and no marker
                // exists, so the next construction tries again.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.message
                }
            }
        }
    }

    /**
     * Chooses the starting b by kind. Kind 11 gets an empty String-keyed HashMap for C, and kind
     * 14 gets t0(15), which p expects. Kind 26 leaves b null, and kind 28 runs the plugin lookup
     * below. Any other kind gets an androidx.collection.r that B uses as per-pointer history.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            11 -> b = HashMap<String, Any?>()
            14 -> b = t0(15)

            26 -> {}
            28 -> {
                // Each plugin is looked up through its loader; a failed lookup yields a proxy that reports the failure.
                val defaultSwitch = org.mockito.internal.configuration.plugins.b()
                val switchSource = org.mockito.internal.configuration.plugins.a()
                // The switch is loaded first because each later loader is built with the loaded
                // switch as its first argument.
                val switchLoader = org.mockito.internal.configuration.plugins.c(defaultSwitch, null, switchSource)
                var loadedSwitch: Any?
                try {
                    // The lookup order is the loader first, then the static a.b fallback when the
                    // loader returns null. Any Throwable from either step is replaced by a proxy
                    // of the requested interface, built with d from the error.
                    loadedSwitch = switchLoader.b(org.mockito.internal.configuration.plugins.b::class.java)
                    if (loadedSwitch == null) {
                        loadedSwitch = org.mockito.internal.configuration.plugins.a.b(org.mockito.internal.configuration.plugins.b::class.java)
                    }
                } catch (e: Throwable) {
                    loadedSwitch = Proxy.newProxyInstance(
                        org.mockito.internal.configuration.plugins.b::class.java.classLoader,
                        arrayOf<Class<*>>(org.mockito.internal.configuration.plugins.b::class.java),
                        org.mockito.internal.configuration.plugins.d(org.mockito.internal.configuration.plugins.b::class.java, null, e)
                    )
                }
                val pluginSwitch = loadedSwitch as org.mockito.internal.configuration.plugins.b

                val inlineSource = org.mockito.internal.configuration.plugins.a()
                // Only this loader passes the name "mock-maker-inline"; every other loader here
                // passes null.
                val inlineLoader = org.mockito.internal.configuration.plugins.c(pluginSwitch, "mock-maker-inline", inlineSource)
                var inlinePlugin: Any?
                try {
                    inlinePlugin = inlineLoader.b(org.mockito.internal.creation.bytebuddy.d::class.java)
                    if (inlinePlugin == null) {
                        inlinePlugin = org.mockito.internal.configuration.plugins.a.b(org.mockito.internal.creation.bytebuddy.d::class.java)
                    }
                } catch (e: Throwable) {
                    inlinePlugin = Proxy.newProxyInstance(
                        org.mockito.internal.creation.bytebuddy.d::class.java.classLoader,
                        arrayOf<Class<*>>(org.mockito.internal.creation.bytebuddy.d::class.java),
                        org.mockito.internal.configuration.plugins.d(org.mockito.internal.creation.bytebuddy.d::class.java, null, e)
                    )
                }
                if (inlinePlugin != null) {
                    throw ClassCastException()
                }

                val thirdSource = org.mockito.internal.configuration.plugins.a()
                val thirdLoader = org.mockito.internal.configuration.plugins.c(pluginSwitch, null, thirdSource)
                var thirdPlugin: Any?
                try {
                    thirdPlugin = thirdLoader.b(org.mockito.plugins.c::class.java)
                    if (thirdPlugin == null) {
                        thirdPlugin = org.mockito.internal.configuration.plugins.a.b(org.mockito.plugins.c::class.java)
                    }
                } catch (e: Throwable) {
                    thirdPlugin = Proxy.newProxyInstance(
                        org.mockito.plugins.c::class.java.classLoader,
                        arrayOf<Class<*>>(org.mockito.plugins.c::class.java),
                        org.mockito.internal.configuration.plugins.d(org.mockito.plugins.c::class.java, null, e)
                    )
                }
                if (thirdPlugin != null) {
                    throw ClassCastException()
                }

                val storedSource = org.mockito.internal.configuration.plugins.a()
                val storedLoader = org.mockito.internal.configuration.plugins.c(pluginSwitch, null, storedSource)
                var storedPlugin: Any?
                try {
                    storedPlugin = storedLoader.b(org.mockito.plugins.a::class.java)
                    if (storedPlugin == null) {
                        storedPlugin = org.mockito.internal.configuration.plugins.a.b(org.mockito.plugins.a::class.java)
                    }
                } catch (e: Throwable) {
                    storedPlugin = Proxy.newProxyInstance(
                        org.mockito.plugins.a::class.java.classLoader,
                        arrayOf<Class<*>>(org.mockito.plugins.a::class.java),
                        org.mockito.internal.configuration.plugins.d(org.mockito.plugins.a::class.java, null, e)
                    )
                }
                // Only this result is kept, and it becomes b. On the failure path the cast still
                // succeeds, because the proxy was created to implement this same interface.
                b = storedPlugin as org.mockito.plugins.a

                val fifthSource = org.mockito.internal.configuration.plugins.a()
                val fifthLoader = org.mockito.internal.configuration.plugins.c(pluginSwitch, null, fifthSource)
                var fifthPlugin: Any?
                try {
                    fifthPlugin = fifthLoader.b(org.mockito.plugins.b::class.java)
                    if (fifthPlugin == null) {
                        fifthPlugin = org.mockito.internal.configuration.plugins.a.b(org.mockito.plugins.b::class.java)
                    }
                } catch (e: Throwable) {
                    fifthPlugin = Proxy.newProxyInstance(
                        org.mockito.plugins.b::class.java.classLoader,
                        arrayOf<Class<*>>(org.mockito.plugins.b::class.java),
                        org.mockito.internal.configuration.plugins.d(org.mockito.plugins.b::class.java, null, e)
                    )
                }
                if (fifthPlugin != null) {
                    throw ClassCastException()
                }

                val instantiatorSource = org.mockito.internal.configuration.plugins.a()
                val instantiatorLoader = org.mockito.internal.configuration.plugins.c(pluginSwitch, null, instantiatorSource)
                var instantiator: Any?
                try {
                    // Two interfaces are tried on the loader, b and then a, before the static
                    // fallback for b. On failure the proxy is told about both types.
                    instantiator = instantiatorLoader.b(org.mockito.internal.creation.instance.b::class.java)
                    if (instantiator == null) {
                        instantiator = instantiatorLoader.b(org.mockito.internal.creation.instance.a::class.java)
                        if (instantiator == null) {
                            instantiator = org.mockito.internal.configuration.plugins.a.b(org.mockito.internal.creation.instance.b::class.java)
                        }
                    }
                } catch (e: Throwable) {
                    instantiator = Proxy.newProxyInstance(
                        org.mockito.internal.creation.instance.b::class.java.classLoader,
                        arrayOf<Class<*>>(org.mockito.internal.creation.instance.b::class.java),
                        org.mockito.internal.configuration.plugins.d(
                            org.mockito.internal.creation.instance.b::class.java,
                            org.mockito.internal.creation.instance.a::class.java,
                            e
                        )
                    )
                }
                if (instantiator !is org.mockito.internal.creation.instance.a) {
                    i1.A(instantiator)
                }
            }

            else -> b = androidx.collection.r<Any?>(null)
        }
    }

    /**
     * Sends the TelemetryData in b, or none when b is null, over the binder of the service, then
     * completes the task source with null.
     */
    override fun accept(
        client: Any?,
        completionSource: Any?
    ) {
        val service = client as com.google.android.gms.common.internal.service.c
        val completion = completionSource as com.google.android.gms.tasks.h
        val binder = service.o() as com.google.android.gms.common.internal.service.a
        val telemetry: Parcelable? = b as TelemetryData?
        val parcel = Parcel.obtain()
        // The interface token must come first so the receiving side can check which interface the
        // parcel is for.
        parcel.writeInterfaceToken(binder.e)
        if (telemetry == null) {
            // A leading 0 or 1 flag tells the receiver whether a TelemetryData body follows. A
            // null b writes just the 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telemetry.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            binder.d_3.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even if transact throws. In that case the exception
            // propagates and completion.b is never called.
            parcel.recycle()
        }
        completion.b(null)
    }

    /**
     * Reports an encoder failure with code 1 for MediaCodec.CodecException and code 0 for any
     * other Throwable. The message passed along may be null.
     */
    override fun u(error: Throwable) {
        val encoder = (b as com.google.firebase.platforminfo.c).b_2 as androidx.camera.video.internal.encoder.a0
        if (error is MediaCodec.CodecException) {
            encoder.a(1, error.message, error)
            return
        }
        encoder.a(0, error.message, error)
    }

    override fun onSuccess(result: Any?) {}

    /**
     * shouldLogError is checked first, so when it returns false nothing is logged for any error
     * type. Otherwise one line is logged per XS2AWizardError subtype, with its recoverable flag.
     */
    override fun onError(xs2aWizardError: XS2AWizardError) {
        if ((b as de.valvidex.core.util.d).shouldLogError()) {
            if (xs2aWizardError is XS2AWizardError.TechError) {
                de.valvidex.core.util.s.h("Bank transfer tech error -- isErrorRecoverable = ${xs2aWizardError.recoverable}")
            } else if (xs2aWizardError is XS2AWizardError.TransNotPossible) {
                de.valvidex.core.util.s.h("Bank transfer transaction error -- isErrorRecoverable = ${xs2aWizardError.recoverable}")
            } else if (xs2aWizardError is XS2AWizardError.ValidationFailed) {
                de.valvidex.core.util.s.h("Bank transfer validation error -- isErrorRecoverable = ${xs2aWizardError.recoverable}")
            } else if (xs2aWizardError is XS2AWizardError.SessionTimeout) {
                de.valvidex.core.util.s.h("Bank transfer session timeout -- isErrorRecoverable = ${xs2aWizardError.recoverable}")
            } else if (xs2aWizardError is XS2AWizardError.TanFailed) {
                de.valvidex.core.util.s.h("Bank transfer tan failed -- isErrorRecoverable = ${xs2aWizardError.recoverable}")
            } else if (xs2aWizardError is XS2AWizardError.TestmodeError) {
                de.valvidex.core.util.s.h("Bank transfer test mode error -- isErrorRecoverable = ${xs2aWizardError.recoverable}")
            } else if (xs2aWizardError is XS2AWizardError.LoginFailed) {
                de.valvidex.core.util.s.h("Bank transfer login failed -- isErrorRecoverable = ${xs2aWizardError.recoverable}")
            } else if (xs2aWizardError is XS2AWizardError.Other) {
                de.valvidex.core.util.s.h("Bank transfer other error -- isErrorRecoverable = ${xs2aWizardError.recoverable}")
            } else {
                // Error types not matched above are logged without a recoverable flag.
                de.valvidex.core.util.s.h("Bank transfer unknown error")
            }
        }
    }

    /**
     * The session key is not passed on; only the completion itself is forwarded.
     */
    override fun onFinish(sessionKey: String?) {
        (b as de.valvidex.core.util.d).onFinish()
    }

    override fun onAbort() {
        (b as de.valvidex.core.util.d).onAbort()
    }

    override fun onStep(newStep: XS2AWizardStep) {}

    override fun onNetworkError() {
        (b as de.valvidex.core.util.d).onNetworkError()
    }

    override fun onBack() {}

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun s(name: String?): Any? {
        return (b as com.google.crypto.tink.subtle.k).d(name, null)
    }

    /**
     * After this call b holds the l1 value. Any method that casts b to its earlier type will then
     * fail.
     */
    override fun a(value: l1) {
        b = value
    }

    /**
     * Finds the panel of the delegate whose menu h is the closing root menu. When a submenu
     * closes, it calls o with that root and then force-closes the panel with q(panel, true). When
     * a root menu closes, q gets allMenusAreClosing.
     */
    override fun b(menu: androidx.appcompat.view.menu.n, allMenusAreClosing: Boolean) {
        val delegate = b as j0
        val rootMenu = menu.k()
        // k() returns the root menu; identity with menu means menu is itself a root rather than a
        // submenu.
        val isSubMenu = rootMenu !== menu
        val closingMenu = if (isSubMenu) rootMenu else menu
        val panels = delegate.L
        // A null panel list counts as zero panels, so no panel is found and nothing is closed.
        val count = if (panels != null) panels.size else 0
        var panel: h0? = null
        var index = 0
        // A linear scan that stops at the first match. For example, if the matching panel sits at
        // index 2, indexes 0 to 2 are checked and the rest are skipped.
        while (index < count) {
            val candidate = panels!![index]
            if (candidate != null && candidate.h === closingMenu) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.o(panel.a, panel, rootMenu)
                delegate.q(panel, true)
            } else {
                delegate.q(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Tells the window callback about a menu opening only for root menus, only when delegate.F is
     * set and only while delegate.Q is false. The method returns true in every case.
     */
    override fun N(menu: androidx.appcompat.view.menu.n): Boolean {
        val delegate = b as j0
        if (menu === menu.k() && delegate.F) {
            val callback: Window.Callback? = delegate.l.callback
            if (callback != null && !delegate.Q) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    /**
     * Requires b to be a t0, as created for kind 14. It completes the task held in its b_2 with
     * null.
     */
    fun p() {
        ((b as t0).b_2 as com.google.android.gms.tasks.m).o(null)
    }

    /**
     * Returns null, so nested annotations are not visited.
     */
    override fun k(
        classId: kotlin.reflect.jvm.internal.impl.name.b,
        name: kotlin.reflect.jvm.internal.impl.name.h
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.q? {
        return null
    }

    override fun f(
        name: kotlin.reflect.jvm.internal.impl.name.h,
        value: kotlin.reflect.jvm.internal.impl.resolve.constants.f
    ) {}

    /**
     * Array arguments "data" and "filePartClassNames" both get the header.c visitor with mode 0,
     * and "strings" gets mode 1. Any other name returns null, so its array is skipped.
     */
    override fun L(name: kotlin.reflect.jvm.internal.impl.name.h): kotlin.reflect.jvm.internal.impl.load.kotlin.r? {
        val identifier = name.b()
        if ("data" != identifier && "filePartClassNames" != identifier) {
            if ("strings" == identifier) {
                return kotlin.reflect.jvm.internal.impl.load.kotlin.header.c(this, 1)
            }
            return null
        }
        return kotlin.reflect.jvm.internal.impl.load.kotlin.header.c(this, 0)
    }

    /**
     * Stores values into the header held in b. "version" is taken only as an IntArray and other
     * types are ignored. A non-String "multifileClassName" sets the field to null rather than
     * keeping an old value. All other names are ignored.
     */
    override fun j(name: kotlin.reflect.jvm.internal.impl.name.h, value: Any?) {
        val header = b as kotlin.reflect.jvm.internal.impl.load.kotlin.header.d
        val identifier = name.b()
        if ("version" == identifier) {
            if (value is IntArray) {
                header.a = value
                return
            }
        } else if ("multifileClassName" == identifier) {
            header.b = if (value is String) value else null
        }
    }

    override fun l(
        name: kotlin.reflect.jvm.internal.impl.name.h?,
        enumClassId: kotlin.reflect.jvm.internal.impl.name.b?,
        enumEntryName: kotlin.reflect.jvm.internal.impl.name.h?
    ) {
    }

    /**
     * Kind 9 applies insets to the CoordinatorLayout in b. Every other kind applies them to the
     * bottom sheet dialog in b. Both branches return the insets unchanged.
     */
    override fun I(view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        when (a_2) {
            9 -> {
                val layout = b as CoordinatorLayout
                // The equality check skips all work, including requestLayout, when the same insets
                // arrive again.
                if (layout.n != insets) {
                    layout.n = insets
                    val hasTopInset = insets != null && insets.k() > 0
                    layout.o = hasTopInset
                    // The layout draws only when it has a positive k() inset or a background. With
                    // neither, it marks itself as not needing to draw.
                    layout.setWillNotDraw(!hasTopInset && layout.background == null)
                    if (!insets!!.o()) {
                        val childCount = layout.childCount
                        var index = 0
                        while (index < childCount) {
                            val child = layout.getChildAt(index)
                            if (ViewCompat.o(child) &&
                                (child.layoutParams as androidx.coordinatorlayout.widget.e).a_2 != null &&
                                insets.o()
                            ) {
                                break
                            }
                            index++
                        }
                    }
                    // A relayout is requested whenever the insets changed, whatever the result of
                    // the child scan.
                    layout.requestLayout()
                }
                return insets
            }

            else -> {
                val dialog = b as com.google.android.material.bottomsheet.h
                // The earlier callback is removed first, so the behavior's list W holds at most
                // one callback from this dialog.
                val previousCallback = dialog.m
                if (previousCallback != null) {
                    dialog.f.W.remove(previousCallback)
                }
                // Null insets leave the dialog with no edge callback registered, and m keeps the
                // removed callback.
                if (insets != null) {
                    val edgeCallback = com.google.android.material.bottomsheet.g(dialog.i, insets)
                    dialog.m = edgeCallback
                    edgeCallback.e(dialog.window)
                    val behavior = dialog.f
                    val currentCallback = dialog.m
                    val callbacks = behavior.W
                    // The contains check keeps the same callback from being added twice.
                    if (!callbacks.contains(currentCallback)) {
                        callbacks.add(currentCallback)
                    }
                }
                return insets
            }
        }
    }

    /**
     * Returns the HTTP status code, or -1 if reading it throws an Exception or an Error.
     * HttpURLConnection also reports -1 when no code can be found in the response, so -1 alone
     * does not show which case happened.
     */
    override fun h(): Int {
        try {
            return (b as HttpURLConnection).responseCode
        } catch (e: Exception) {
            MobileCore.d(LoggingMode.WARNING, "i0", String.format("Could not get response code. (%s)", e))
        } catch (e: Error) {
            MobileCore.d(LoggingMode.WARNING, "i0", String.format("Could not get response code. (%s)", e))
        }
        return -1
    }

    /**
     * Unlike the other accessors, this one does not catch exceptions. A missing header gives null.
     */
    override fun e(name: String?): String? {
        return (b as HttpURLConnection).getHeaderField(name)
    }

    /**
     * Returns null if reading the status message fails.
     */
    override fun m(): String? {
        try {
            return (b as HttpURLConnection).responseMessage
        } catch (e: Exception) {
            MobileCore.d(LoggingMode.WARNING, "i0", String.format("Could not get the response message. (%s)", e))
        } catch (e: Error) {
            MobileCore.d(LoggingMode.WARNING, "i0", String.format("Could not get the response message. (%s)", e))
        }
        return null
    }

    /**
     * HttpURLConnection throws an IOException from getInputStream for HTTP error statuses, so
     * those responses also yield null here.
     */
    override fun g(): InputStream? {
        try {
            return (b as HttpURLConnection).inputStream
        } catch (e: UnknownServiceException) {
            MobileCore.d(
                LoggingMode.WARNING,
                "i0",
                String.format("Could not get the input stream, protocol does not support input. (%s)", e)
            )
        } catch (e: Exception) {
            MobileCore.d(LoggingMode.WARNING, "i0", String.format("Could not get the input stream. (%s)", e))
        } catch (e: Error) {
            MobileCore.d(LoggingMode.WARNING, "i0", String.format("Could not get the input stream. (%s)", e))
        }
        return null
    }

    override fun i(value: Int) {}

    override fun n(value: Int) {}

    override fun o(position: Int, offset: Float) {}

    /**
     * Appends t1 type, wrapped in an e1, to the list a of the object in b.
     */
    override fun P(type: t1) {
        (b as androidx.compose.runtime.tooling.a).a.add(e1(type))
    }

    /**
     * Returns the pixel data of the plane in b. Use it with z and A to find a pixel.
     */
    fun y(): ByteBuffer {
        return (b as Image.Plane).buffer
    }

    /**
     * Bytes between neighbouring pixels in one row. With pixelStride 2 and rowStride 1280, pixel
     * (x, y) starts at byte y * 1280 + x * 2 of the buffer.
     */
    fun z(): Int {
        return (b as Image.Plane).pixelStride
    }

    /**
     * Bytes from the start of one row to the start of the next. This can be larger than width
     * times pixelStride because of row padding.
     */
    fun A(): Int {
        return (b as Image.Plane).rowStride
    }

    /**
     * Copies the text of one bound view into its view model when the view changes: the postal code
     * field for kind 19, the headline for kind 20 and the label for other kinds. A missing view
     * model or target field makes the call do nothing.
     */
    override fun q() {
        when (a_2) {
            19 -> {
                val binding: AbstractAddressBinding = b as AddressChangeBindingImpl
                val text = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.postalCodeField)
                val viewModel: AddressChangeViewModel? = binding.viewModel
                if (viewModel != null) {
                    val zipCode = viewModel.zipCode
                    if (zipCode != null) {
                        zipCode.j(text)
                    }
                }
            }

            20 -> {
                val binding: AddressSuggestionBinding = b as AddressSuggestionBindingImpl
                val text = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.headlineText)
                val viewModel: AddressSuggestionViewModel? = binding.viewModel
                if (viewModel != null) {
                    val liveData = viewModel.cityLineLiveData
                    if (liveData != null) {
                        liveData.j(text)
                    }
                }
            }

            else -> {
                val binding: SendMessageBinding = b as SendMessageBinding2
                val text = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.labelText)
                val viewModel: SendMessageViewModel? = binding.viewModel
                if (viewModel != null) {
                    val subject = viewModel.subject
                    if (subject != null) {
                        subject.set(text)
                    }
                }
            }
        }
    }

    /**
     * Places a popup by offsetting the anchor's left and top with the offset from the function in
     * b. Each axis goes through i0.a with the popup size and window size taken from the matching
     * half of the packed longs. Only the horizontal axis depends on layout direction; the vertical
     * axis always passes true.
     */
    override fun d(
        anchorBounds: androidx.compose.ui.unit.k,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        // The offset packs x in its high 32 bits and y in its low 32 bits, the same layout as the
        // other packed values here.
        val offset = ((b as kotlin.jvm.functions.a).invoke() as androidx.compose.ui.unit.j).a
        // For an anchor left of 100 and an offset x of 10, i0.a receives 110, together with the
        // high halves of popupContentSize and windowSize.
        val x = com.google.android.gms.internal.mlkit_vision_common.i0.a(
            anchorBounds.a + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr,
            (windowSize shr 32).toInt()
        )
        val y = com.google.android.gms.internal.mlkit_vision_common.i0.a(
            anchorBounds.b + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            true,
            (windowSize and 0xffffffffL).toInt()
        )
        // The y value is masked to its low 32 bits before the OR. Without the mask, a y of -5
        // would sign-extend into the high half and overwrite x with all ones.
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    override fun test(value: Any?): Boolean {
        return io.reactivex.internal.functions.h.b(value, b)
    }

    override fun c() {}

    /**
     * Closes the response stream, if one can be obtained, and then always disconnects. Failures
     * while closing are logged and do not stop the disconnect.
     */
    override fun close() {
        // g() fetches the stream from the connection again. If that fails it logs and returns
        // null, and only disconnect runs.
        val stream = this.g()
        if (stream != null) {
            try {
                stream.close()
            } catch (e: Exception) {
                MobileCore.d(
                    LoggingMode.WARNING,
                    "i0",
                    String.format("Could not close the input stream. (%s)", e)
                )
            } catch (e: Error) {
                MobileCore.d(
                    LoggingMode.WARNING,
                    "i0",
                    String.format("Could not close the input stream. (%s)", e)
                )
            }
        }

        (b as HttpURLConnection).disconnect()
    }

    /**
     * Returns the first element whose runtime class equals type exactly; subclasses do not match.
     * A null type never matches, so it gives null.
     */
    fun w(type: Class<*>?): n1? {
        for (item in b as ArrayList<n1>) {
            if (item.javaClass == type) {
                return item
            }
        }
        return null
    }

    /**
     * Unlike w, this matches subclasses and implementers of type as well. It stops at the first
     * match.
     */
    fun r(type: Class<*>): Boolean {
        for (item in b as ArrayList<n1>) {
            if (type.isAssignableFrom(item.javaClass)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns a new list, in list order, of every element assignable to type. The list is empty
     * when none match.
     */
    fun x(type: Class<*>): ArrayList<n1> {
        val matches = ArrayList<n1>()
        for (item in b as ArrayList<n1>) {
            if (type.isAssignableFrom(item.javaClass)) {
                matches.add(item)
            }
        }
        return matches
    }

    /**
     * Copies entries into the map in b after checking each value's type. Keys must be Strings.
     * Null values are stored as entries mapped to null. Boxed scalars, String and object arrays of
     * those are stored as they are. Primitive arrays are stored as boxed copies. Any other type
     * throws, and entries already copied stay in the map.
     */
    fun C(map: HashMap<*, *>) {
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value
            val values = b as HashMap<String, Any?>
            if (value == null) {
                values[key] = null
                continue
            }
            val type: Class<*> = value.javaClass
            if (type != Boolean::class.javaObjectType && type != Byte::class.javaObjectType &&
                type != Int::class.javaObjectType && type != Long::class.javaObjectType &&
                type != Float::class.javaObjectType && type != Double::class.javaObjectType &&
                type != String::class.java && type != Array<Boolean>::class.java &&
                type != Array<Byte>::class.java && type != Array<Int>::class.java &&
                type != Array<Long>::class.java && type != Array<Float>::class.java &&
                type != Array<Double>::class.java && type != Array<String>::class.java
            ) {
                // Primitive arrays are stored as arrays of their boxed type.
                if (type == BooleanArray::class.java) {
                    // An array copy is made, so later changes to the caller's primitive array do
                    // not reach the stored value. For example, IntArray [1, 2] is stored as an
                    // Array<Int?> holding 1 and 2.
                    val source = value as BooleanArray
                    val boxed = arrayOfNulls<Boolean>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    values[key] = boxed
                    continue
                }
                if (type == ByteArray::class.java) {
                    val source = value as ByteArray
                    val boxed = arrayOfNulls<Byte>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    values[key] = boxed
                    continue
                }
                if (type == IntArray::class.java) {
                    val source = value as IntArray
                    val boxed = arrayOfNulls<Int>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    values[key] = boxed
                    continue
                }
                if (type == LongArray::class.java) {
                    val source = value as LongArray
                    val boxed = arrayOfNulls<Long>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    values[key] = boxed
                    continue
                }
                if (type == FloatArray::class.java) {
                    val source = value as FloatArray
                    val boxed = arrayOfNulls<Float>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    values[key] = boxed
                    continue
                }
                if (type != DoubleArray::class.java) {
                    // Types outside the accepted set end the call here. A Short or a Char value,
                    // for example, throws with its key in the message.
                    throw IllegalArgumentException("Key $key has invalid type $type")
                }
                val source = value as DoubleArray
                val boxed = arrayOfNulls<Double>(source.size)
                for (index in source.indices) {
                    boxed[index] = source[index]
                }
                values[key] = boxed
                continue
            }
            values[key] = value
        }
    }

    /**
     * Builds pointer changes for one input event from the per-pointer history kept in b, which
     * must be an androidx.collection.r. The history is updated as it goes. The result wraps the
     * changes and the event in an a2 of kind 4.
     */
    fun B(event: org.objenesis.a, positionCalculator: androidx.compose.ui.platform.r): a2 {
        val previousData = b as androidx.collection.r<Any?>
        val pointers = event.b_2 as List<*>
        val changes = androidx.collection.r<Any?>(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as androidx.compose.ui.input.pointer.r
            val id = pointer.a_2
            val previous = previousData.b(id) as androidx.compose.ui.input.pointer.q?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not in the history is treated as new: its own time and position serve as
            // the previous ones and it counts as previously up. For example, pointer 7 first seen
            // at time 100 gets previous time 100 and previousDown false.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // A stored position is passed through positionCalculator.G before use, while a new
                // pointer uses pointer.d directly.
                previousPosition = positionCalculator.G(previous.b)
            }
            val changeId = pointer.a_2
            changes.g(
                changeId,
                androidx.compose.ui.input.pointer.p(
                    changeId, pointer.b, pointer.d, pointer.e_2, pointer.f, previousTime, previousPosition,
                    previousDown, pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            val down = pointer.e_2
            // Down pointers overwrite their history entry, so pointer 7 seen again at time 116
            // gets previous time 100 and previousDown true. Up pointers are removed, so their next
            // appearance counts as new.
            if (down) {
                previousData.g(id, androidx.compose.ui.input.pointer.q(pointer.b, pointer.c, down))
            } else {
                previousData.h(id)
            }
        }
        return a2(changes, event, 4)
    }

    /**
     * Companion object for [i0].
     */
    companion object {
        /**
         * On API 33 and higher, wraps the camera's DynamicRangeProfiles in a kind-2 instance.
         * Older devices, and cameras that do not report the profiles, get the shared default d.a.
         */
        @JvmStatic
        fun v(characteristics: androidx.camera.camera2.internal.compat.l): i0 {
            val sdkInt = Build.VERSION.SDK_INT
            var ranges: i0? = null
            if (sdkInt >= 33) {
                val profiles = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    n8.f(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33
                    )
                    ranges = i0(androidx.camera.camera2.internal.compat.params.c(profiles), 2)
                }
            }

            if (ranges == null) {
                return androidx.camera.camera2.internal.compat.params.d.a
            }

            return ranges
        }

        @JvmStatic
        fun t(first: String, second: String): String {
            return androidx.navigation.j0.o(first, "|T|", second, "|*")
        }

        // Builds the " | "-separated simple names of the held entries; the result is not used.
        @JvmStatic
        fun D(holder: i0) {
            val names = ArrayList<String>()
            for (item in holder.b as ArrayList<n1>) {
                names.add(item.javaClass.simpleName)
            }

            val builder = StringBuilder()
            val iterator = names.iterator()

            // Joins the names with " | " and returns right after the last name. For example, [A,
            // B] builds "A | B". An empty list builds nothing.
            if (iterator.hasNext()) {
                while (true) {
                    builder.append(iterator.next() as CharSequence)
                    if (!iterator.hasNext()) {
                        return
                    }
                    builder.append(" | " as CharSequence)
                }
            }
        }
    }
}
