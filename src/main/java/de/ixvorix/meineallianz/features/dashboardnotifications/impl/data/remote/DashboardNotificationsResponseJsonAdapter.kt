/*
 * Converts DashboardNotificationsResponse to and from JSON with the single key dashboard, and
 * hands the list itself to an adapter obtained from moshi. Writing emits an object with that one
 * key. Reading matches each name against options, assigns dashboard when it is found and records
 * in a bit mask whether it was seen. If it was seen, the normal constructor is used. Otherwise a
 * synthetic constructor that takes the mask is looked up by reflection once and kept in
 * constructorRef.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.remote

import com.airbnb.lottie.parser.moshi.a
import com.squareup.moshi.h0
import com.squareup.moshi.internal.f
import com.squareup.moshi.n0
import com.squareup.moshi.s
import com.squareup.moshi.w
import com.squareup.moshi.z
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification
import java.lang.reflect.Constructor

class DashboardNotificationsResponseJsonAdapter(moshi: h0) : s<DashboardNotificationsResponse>() {
    private val options: a = a.b("dashboard")

    private val nullableListOfNullableDashboardNotificationAdapter: s<List<DashboardNotification>?> =
        moshi.b(
            n0.g(
                List::class.java, DashboardNotification::class.java
            ), emptySet(), "dashboard"
        )

    @Volatile
    private var constructorRef: Constructor<DashboardNotificationsResponse>? = null

    override fun toString(): String = DiCoreUtils.concatWithCapacity(52, "GeneratedJsonAdapter(DashboardNotificationsResponse)")

    override fun f(writer: z, value: DashboardNotificationsResponse?) {
        // Null values are rejected here; a caller that needs null output must wrap the adapter, as
        // the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.m("dashboard")
        this.nullableListOfNullableDashboardNotificationAdapter.f(writer, value.dashboard)
        writer.k()
    }

    override fun a(reader: w): DashboardNotificationsResponse {
        var dashboard: List<DashboardNotification>? = null

        reader.d()

        // bit 0 cleared once "dashboard" has been read
        var mask0: Int = -1

        while (reader.o()) {
            when (reader.A(this.options)) {
                -1 -> {
                    reader.D()
                    reader.G()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the field ends up null rather
                    // than taking its default.
                    dashboard = this.nullableListOfNullableDashboardNotificationAdapter.a(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }

        reader.n()
        // Starting from -1 (all bits set), clearing bit 0 gives -2, so -2 means dashboard appeared
        // in the input.
        if (mask0 == -2) {
            return DashboardNotificationsResponse(
                dashboard = dashboard,
            )
        } else {
            // missing fields: use the synthetic constructor that applies defaults
            val localConstructor: Constructor<DashboardNotificationsResponse>? = this.constructorRef
            val constructor = if (localConstructor == null) {
                DashboardNotificationsResponse::class.java.getDeclaredConstructor(*arrayOf(
                    List::class.java, Int::class.javaPrimitiveType, f.c)).also {
                    this.constructorRef = it
                }
            } else localConstructor

            // Here the mask is still -1 and bit 0 is set, which tells the synthetic constructor to
            // apply the default for dashboard.
            return constructor.newInstance(dashboard, mask0, null) as DashboardNotificationsResponse
        }
    }

}
