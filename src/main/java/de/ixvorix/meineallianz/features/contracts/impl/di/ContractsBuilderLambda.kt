/*
 * Builds, for each caseIndex, one object of the contract details setup for Koin. invoke resolves
 * every constructor argument from the calling scope through the local get helper, in some cases
 * under a string qualifier, and constructs a new instance on each call. Cases 2 to 4 and
 * BuilderHolder share the string provider, fee formatter and style marker. BuilderHolder also gets
 * the Android context and the renderer qualified "details". Cases 6 and 7 build one renderer class
 * over two element factories picked by qualifier.
 */
package de.ixvorix.meineallianz.features.contracts.impl.di

import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.contracts.impl.ContractsHolder
import de.ixvorix.meineallianz.features.contracts.impl.details.view.ContractDetailsElementFactory
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BuilderHolder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CarDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.HealthDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.StandardDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.services.ServicesDependencies
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.style.genericviews.factory.ElementViewFactory
import de.ixvorix.meineallianz.style.genericviews.processor.PresentationRenderer
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin definition lambdas of the contract details builders and renderers (see ModuleLambda index
 * 20); [caseIndex] picks the type built.
 */
@Suppress("UNCHECKED_CAST")
internal class ContractsBuilderLambda(private val caseIndex: Int) : Function2<Scope, ParametersHolder, Any?> {

    /**
     * The returned value is typed Any?, so the caller must cast it to the type that caseIndex
     * builds.
     */
    override fun invoke(
        koinContext: Scope,
        parameters: ParametersHolder,
    ): Any? {
        // Passes the class and, for a non-null qualifier name, a StringQualifier to koinContext.a.
        // It casts the result to T, and that cast is not checked inside this helper.
        fun <T : Any> get(type: KClass<T>, qualifier: String? = null): T =
            koinContext.a(null, type, qualifier?.let { StringQualifier(it) }) as T

        // Any index outside 0 to 7, such as 8 or -1, reaches else and yields a new
        // ContractDetailsElementFactory.
        return when (caseIndex) {
            0 -> ServicesDependencies(get(TabBarNavigator::class))

            1 -> ContractsHolder()

            // Cases 2, 3 and 4 differ only in the builder class. They take the same three resolved
            // values in the same order.
            2 -> StandardDetailsBuilder(
                get(StringResourceProvider::class),
                get(ContractFeeFormatter::class),
                get(ContractStyleMarker::class),
            )

            3 -> CarDetailsBuilder(
                get(StringResourceProvider::class),
                get(ContractFeeFormatter::class),
                get(ContractStyleMarker::class),
            )

            4 -> HealthDetailsBuilder(
                get(StringResourceProvider::class),
                get(ContractFeeFormatter::class),
                get(ContractStyleMarker::class),
            )

            // Generic details are rendered by the "details" renderer.
            5 -> BuilderHolder(
                koinContext.androidContext(),
                get(StringResourceProvider::class),
                get(ContractFeeFormatter::class),
                get(ContractStyleMarker::class),
                get(PresentationRenderer::class, "details"),
            )

            // Cases 6 and 7 build the same renderer class. What each one draws depends only on
            // which ElementViewFactory the scope holds under "details" or "benefits".
            6 -> PresentationRenderer(get(ElementViewFactory::class, "details"))

            7 -> PresentationRenderer(get(ElementViewFactory::class, "benefits"))

            else -> ContractDetailsElementFactory()
        }
    }
}
