/*
 * Puts many unrelated callbacks into one class, with the integer a picking the behaviour. The
 * insets handler I, apply and b each branch on a. The task-result parser d, the activity-result
 * handler and the factory n act the same for every a. Besides a, instances keep no state of their
 * own. n shares one registrar across all instances through a static field.
 */
package com.google.firebase.messaging

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.b2
import com.google.android.gms.tasks.RuntimeExecutionException
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import de.ixvorix.meineallianz.features.login.logout.LogoutHandler
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.valvidex.core.util.IDnowReadIDVizHelper
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Optional
import java.util.concurrent.CancellationException
import org.junit.jupiter.params.provider.EnumSource

/**
 * Shared implementation of several callback, listener and factory interfaces.
 * [a] selects which behaviour an instance provides.
 */
class m(@JvmField val a: Int) :
    com.google.android.gms.tasks.a<Any, Any>,
    com.google.android.datatransport.d<Any, Any>,
    com.google.firebase.components.e<Any>,
    androidx.core.view.x,
    com.google.android.gms.tasks.d,
    io.reactivex.functions.o<Any, Any>,
    androidx.activity.result.b<ActivityResult>,
    org.junit.jupiter.params.provider.c {

    constructor(s: com.google.crypto.tink.internal.s) : this(1)

    // Applies the system bar insets as padding to the view.
    override fun I(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // Cases 5 and 8 replace only the bottom padding, 6 replaces top and bottom, 7 leaves the
        // view untouched and any other value replaces only the top; left and right padding are
        // always kept, and the insets object is returned as received.
        return when (a) {
            5 -> {
                val systemBars = compat.e(b2.h())
                // For example, with systemBars.d = 48 and existing padding (16, 8, 16, 0), the
                // padding becomes (16, 8, 16, 48).
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, systemBars.d)
                compat
            }
            6 -> {
                val systemBars = compat.e(b2.h())
                view.setPadding(view.paddingLeft, systemBars.b, view.paddingRight, systemBars.d)
                compat
            }
            7 -> compat
            8 -> {
                val systemBars = compat.e(b2.h())
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, systemBars.d)
                compat
            }
            else -> {
                // Touches MainActivity's static state so that its class is initialized.
                MainActivity.Companion
                val systemBars = compat.e(b2.h())
                // The mirror image of cases 5 and 8: systemBars.b goes into the top slot and the
                // existing bottom padding stays.
                view.setPadding(view.paddingLeft, systemBars.b, view.paddingRight, view.paddingBottom)
                compat
            }
        }
    }

    // Handles the result of the ID verification SDK launcher.
    override fun a(result: ActivityResult) {
        IDnowReadIDVizHelper.e(result)
    }

    // Serializes reporting data to bytes, or maps an error to a fallback value.
    override fun apply(o1: Any): Any {
        // Only case 2 reads o1. The other cases ignore it and return a new empty list, an empty
        // Optional, a new model object or Unit. Any unlisted value, including 1, falls back to an
        // empty list.
        return when (a) {
            2 -> {
                // A case-2 instance given any other type throws ClassCastException here.
                val data = o1 as com.google.firebase.messaging.reporting.b
                val writer = o.a
                val out = ByteArrayOutputStream()
                try {
                    writer.l(data, out)
                } catch (e: IOException) {
                    // Unexpected as ByteArrayOutputStream does not throw IOException on write()
                }
                // If l throws IOException, the catch swallows it and whatever bytes were written
                // so far are returned.
                out.toByteArray()
            }
            10 -> ArrayList<Any>()
            11 -> Optional.ofNullable<Any>(null)
            12 -> Optional.ofNullable<Any>(null)
            13 -> Optional.ofNullable<Any>(null)
            14 -> Optional.ofNullable<Any>(null)
            15 -> Optional.ofNullable<Any>(null)
            16 -> ArrayList<Any>()
            17 -> ContractInfo()
            18 -> Customer()
            19 -> emptyList<Any>()
            20 -> {
                // The class name is read and discarded, so case 20 always returns Unit.
                LogoutHandler::class.simpleName
                Unit
            }
            21 -> emptyList<Any>()
            else -> emptyList<Any>()
        }
    }

    override fun b(source: org.junit.jupiter.params.provider.d?, set1: Set<*>?, set2: Set<*>?) {
        when (a) {
            // Only 27 selects Mode.a; every other a goes to Mode.c, and all three arguments pass
            // through unchanged.
            27 -> EnumSource.Mode.a(source, set1, set2)
            else -> EnumSource.Mode.c(source, set1, set2)
        }
    }

    // Parses the Bundle returned by Instance ID service.
    @Throws(IOException::class)
    override fun d(task: com.google.android.gms.tasks.g<Any>): Any {
        // Any task that is not a com.google.android.gms.tasks.m fails this cast; its fields are
        // then read directly rather than through g.
        val taskImpl = task as com.google.android.gms.tasks.m
        // Reads the task result, rethrowing its failure.
        val result = synchronized(taskImpl.a) {
            // These checks run while holding taskImpl.a, so the flags c and d, the failure f and
            // the result e are read together. A set d yields CancellationException.
            com.google.android.gms.common.internal.n.k("Task is not yet complete", taskImpl.c)
            if (taskImpl.d) throw CancellationException("Task is already canceled.")
            // An IOException failure is rethrown as is, matching the @Throws declaration. Any
            // other failure is wrapped in RuntimeExecutionException.
            if (IOException::class.java.isInstance(taskImpl.f)) throw IOException::class.java.cast(taskImpl.f)
            if (taskImpl.f != null) throw RuntimeExecutionException(taskImpl.f)
            taskImpl.e
        }
        val bundle = result as Bundle?
        if (bundle == null) throw IOException("SERVICE_NOT_AVAILABLE")
        // The keys are checked in order, so a bundle that has both registration_id and error still
        // returns the token.
        val token = bundle.getString("registration_id")
        if (token != null) return token
        val unregistered = bundle.getString("unregistered")
        if (unregistered != null) return unregistered
        val error = bundle.getString("error")
        // An error of RST becomes INSTANCE_ID_RESET; any other error text becomes the message,
        // e.g. error = TIMEOUT throws IOException("TIMEOUT").
        if ("RST" == error) throw IOException("INSTANCE_ID_RESET")
        if (error != null) throw IOException(error)
        // A bundle with none of the three keys ends here. The string and Throwable built are
        // discarded and it fails just as a null bundle does.
        bundle.toString()
        Throwable()
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun g(exception: Exception) {
        val e = exception.localizedMessage
    }

    // Provides the platform info component from the registered library versions.
    override fun n(container: androidx.camera.core.imagecapture.k): Any {
        // Asks container.e for the set stored under platforminfo.a's key; it is passed on to b
        // together with the registrar.
        val set = container.e(com.google.firebase.components.q.a(com.google.firebase.platforminfo.a::class.java))
        // The static c_2 is read without the lock and then checked again inside synchronized on
        // the class, so racing threads store only one c(0).
        var registrar = com.google.firebase.platforminfo.c.c_2
        if (registrar == null) {
            synchronized(com.google.firebase.platforminfo.c::class.java) {
                registrar = com.google.firebase.platforminfo.c.c_2
                if (registrar == null) {
                    registrar = com.google.firebase.platforminfo.c(0)
                    com.google.firebase.platforminfo.c.c_2 = registrar
                }
            }
        }
        // A new b is built on every call, but all of them share the registrar held in c_2.
        return com.google.firebase.platforminfo.b(set, registrar)
    }
}
