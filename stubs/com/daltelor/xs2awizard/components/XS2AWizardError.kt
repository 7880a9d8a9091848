// Stand-in for the XS2A wizard's error types, each with its recoverable flag.
package com.daltelor.xs2awizard.components

sealed class XS2AWizardError(val recoverable: Boolean) {
    class TechError(recoverable: Boolean) : XS2AWizardError(recoverable)
    class TransNotPossible(recoverable: Boolean) : XS2AWizardError(recoverable)
    class ValidationFailed(recoverable: Boolean) : XS2AWizardError(recoverable)
    class SessionTimeout(recoverable: Boolean) : XS2AWizardError(recoverable)
    class TanFailed(recoverable: Boolean) : XS2AWizardError(recoverable)
    class TestmodeError(recoverable: Boolean) : XS2AWizardError(recoverable)
    class LoginFailed(recoverable: Boolean) : XS2AWizardError(recoverable)
    class Other(recoverable: Boolean) : XS2AWizardError(recoverable)
}

/** The wizard's steps. */
enum class XS2AWizardStep { Login, TanChallenge, Account, Bank, Confirmation }

/** The wizard's callbacks; a remote-service stand-in reports abort or finish through these. */
interface XS2AWizardCallbackListener {
    fun onFinish(sessionKey: String?)
    fun onAbort()
    fun onError(xs2aWizardError: XS2AWizardError)
    fun onNetworkError()
    fun onStep(newStep: XS2AWizardStep)
    fun onBack()
}
