package de.ixvorix.meineallianz.features.postbox.impl.navigation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavType

import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentNavArgs
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

internal class PostboxSubjectToSendMessageMapper : NavType<Parcelable>(isNullableAllowed = true) {

    private val className = PostboxSubject::class.java.name

    override val name: String
        get() = className


    override fun put(bundle: Bundle, key: String, value: Parcelable) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): Parcelable? {
        if (Build.VERSION.SDK_INT < 33) {
            return bundle.getParcelable<Parcelable>(key)
        }
        return AttachmentNavArgs.getPostboxSubject(key, bundle) as Parcelable?
    }

    @Suppress("UNCHECKED_CAST")
    override fun serializeAsValue(value: Parcelable): String {
        return DiCoreUtils.encodeToUri(
            Json,
            PostboxSubject.serializer() as SerializationStrategy<Parcelable>,
            value,
            "encode(...)"
        )
    }

    override fun parseValue(value: String): Parcelable {
        return Json.decodeFromString(
            PostboxSubject.serializer(),
            value
        )
    }
}
