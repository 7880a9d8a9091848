package de.ixvorix.meineallianz.core.di

import android.os.Parcelable
import androidx.navigation.fragment.e
import androidx.navigation.v0
import androidx.navigation.w0
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import org.koin.core.definition.Kind

/**
 * The shared helpers of the Koin modules, navigation graphs and JSON adapters under one name;
 * each member hands on to the top-level function of DiCoreUtils.kt that does the work.
 */
object DiCoreUtils {

    // region Koin registration

    /** Registers [definition] in [module] as a singleton and returns its instance factory. */
    fun registerSingleton(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.e =
        factory(definition, module)

    /** Registers [definition] in [module] as a factory and returns its instance factory. */
    fun registerFactory(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.a =
        ref(definition, module)

    /** Registers [definition] in [module] with the wrapper its kind asks for. */
    fun registerInstance(definition: org.koin.core.definition.a, module: org.koin.core.module.a) {
        if (definition.e == Kind.Singleton) factory(definition, module) else ref(definition, module)
    }

    fun createSingle(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.e =
        factory(definition, module)

    fun createFactory(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.a =
        ref(definition, module)

    fun declareFactory(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.a =
        ref(definition, module)

    fun addFactory(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.a =
        ref(definition, module)

    fun indexFactory(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.a =
        ref(definition, module)

    // endregion

    // region Navigation

    fun findBackStackEntry(entry: w0, aClass: Class<*>): v0 =
        de.ixvorix.meineallianz.core.di.findBackStackEntry(entry, aClass)

    /** Adds the destination built by [fragmentSource] to [destinations]; the returned type map is empty. */
    @Suppress("UNCHECKED_CAST")
    fun <D> collectAndReturnEmptyMap(fragmentSource: e, destinations: MutableList<D>): Map<kotlin.reflect.KType, androidx.navigation.NavType<*>> {
        destinations.add(fragmentSource.a() as D)
        return emptyMap()
    }

    /** "<route class> cannot be found in navigation graph <graph>", after what [builder] holds. */
    fun buildRouteGraphMessage(reflection: Any?, route: Class<*>, builder: StringBuilder, text: String, navController: androidx.navigation.q): String =
        qualifiedForNavDest(route, builder, text, navController).toString()

    /** "<route class> is on the NavController's back stack. The current destination is <destination>". */
    fun buildRouteDestinationMessage(reflection: Any?, route: Class<*>, builder: StringBuilder, text: String, navController: androidx.navigation.q): String =
        classKotlin(route, builder, text, navController).toString()

    fun buildRouteBackStackMessage(reflection: Any?, route: Class<*>, builder: StringBuilder, text: String, navController: androidx.navigation.q): String =
        buildRouteDestinationMessage(reflection, route, builder, text, navController)

    fun missingDestinationMessage(reflection: Any?, route: Class<*>, builder: StringBuilder, text: String, navController: androidx.navigation.q): String =
        buildRouteGraphMessage(reflection, route, builder, text, navController)

    fun routeNotInGraphMessage(reflection: Any?, route: Class<*>, builder: StringBuilder, text: String, navController: androidx.navigation.q): String =
        buildRouteGraphMessage(reflection, route, builder, text, navController)

    fun missingBackStackEntryMessage(reflection: Any?, route: Class<*>, builder: StringBuilder, text: String, navController: androidx.navigation.q): String =
        buildRouteDestinationMessage(reflection, route, builder, text, navController)

    fun routeNotOnBackStackMessage(reflection: Any?, route: Class<*>, builder: StringBuilder, text: String, navController: androidx.navigation.q): String =
        buildRouteDestinationMessage(reflection, route, builder, text, navController)

    /** Encodes [value] as JSON with [serializer] and percent-escapes it for one route segment. */
    fun <T : Parcelable> encodeParcelableToUri(json: Json.Default, serializer: SerializationStrategy<T>, value: T, expression: String): String =
        encodeToUriString(json, serializer, value, expression)

    fun <T : Parcelable> encodeToUri(json: Json.Default, serializer: SerializationStrategy<T>, value: T, expression: String): String =
        encodeToUriString(json, serializer, value, expression)

    // endregion

    // region Strings

    fun concatWithCapacity(capacity: Int, text: String): String =
        de.ixvorix.meineallianz.core.di.concatWithCapacity(capacity, text)

    fun buildString(capacity: Int, text: String): String = concatWithCapacity(capacity, text)

    // endregion
}

/**
 * Encodes [value] as JSON with [serializer] and percent-escapes it for one route segment.
 */
fun <T : Parcelable> encodeParcelableToUri(json: Json.Default, serializer: SerializationStrategy<T>, value: T, expression: String): String =
    encodeToUriString(json, serializer, value, expression)
