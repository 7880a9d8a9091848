/*
 * Builds the feature flag and the consent objects for Koin. invoke casts its first argument to a
 * Scope and resolves each constructor's dependencies from it by type, so the ids depend on each
 * other through the scope. The consent service of id 2 feeds the use cases of ids 4 to 6. Those
 * use cases, ConsentParams, and the session and login types then feed the view model of id 8.
 */
package de.ixvorix.meineallianz.features.clientconfig.di

import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigFeatureFlag
import de.ixvorix.meineallianz.features.consent.api.ConsentApi
import de.ixvorix.meineallianz.features.consent.impl.ConsentApiImpl
import de.ixvorix.meineallianz.features.consent.impl.di.ConsentNavigationFactory
import de.ixvorix.meineallianz.features.consent.impl.service.ConsentService
import de.ixvorix.meineallianz.features.consent.impl.ui.ConsentViewModel
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentParams
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentStatusUseCaseImpl
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentSubjectUseCaseImpl
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentUseCaseImpl
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigRepository
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Definition lambdas of the feature-flag and consent Koin modules, in the order the module lists
 * them (see clientConfigFeatureModule and consentModule); [id] selects the body. Ids 10 and 13 are
 * only wrapped as composable lambdas that nothing draws, and draw nothing.
 */
class ModuleDefinition(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    /**
     * No id reads the second argument. For ids 0 and 2 to 8, a first argument that is not a Scope
     * throws ClassCastException; id 1 casts nothing.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Ids above 8, among them 10 and 13, return Unit.
        return when (id) {
            0 -> ClientConfigFeatureFlag((first as Scope).get<ClientConfigRepository>())
            1 -> ConsentNavigationFactory()
            // The service is built on the client registered under the authOkHttpClient qualifier
            // rather than an unqualified one, so that qualified definition must exist.
            2 -> RetrofitFactory
                .createRetrofit((first as Scope).get<ClientFactory>(StringQualifier("authOkHttpClient")))
                .create(ConsentService::class.java)
            3 -> ConsentParams((first as Scope).get<ConsentApi>())
            4 -> {
                val scope = first as Scope
                // The type of the consent service lookup is inferred from the
                // ConsentSubjectUseCaseImpl constructor parameter it is passed to.
                ConsentSubjectUseCaseImpl(consentService = scope.get(), logoutHandler = scope.get<LogoutHandler>())
            }
            5 -> ConsentStatusUseCaseImpl((first as Scope).get<ConsentService>())
            6 -> ConsentUseCaseImpl((first as Scope).get<ConsentService>())
            7 -> {
                val scope = first as Scope
                ConsentApiImpl(scope.get<ConsentParams>(), scope.get<Logger2>())
            }
            8 -> {
                val scope = first as Scope
                // The six lookups run in argument order, and a missing definition makes its lookup
                // throw before the view model is built.
                ConsentViewModel(
                    scope.get<SessionHolder>(),
                    scope.get<ConsentParams>(),
                    scope.get<ConsentStatusUseCaseImpl>(),
                    scope.get<ConsentUseCaseImpl>(),
                    scope.get<ConsentSubjectUseCaseImpl>(),
                    scope.get<SsoLoginRequest>(),
                )
            }
            else -> Unit
        }
    }
}
