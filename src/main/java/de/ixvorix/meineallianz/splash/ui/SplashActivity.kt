/*
 * Shows the splash animation and then moves to the screen chosen by SplashViewModel. The Compose
 * screen reports the end of the animation to onSplashAnimationFinished, and the view model answers
 * with a SplashEvent on eventFlow, which setupObservers collects while the activity is at least
 * STARTED. Each event branch starts its target, calls finishAffinity so that back cannot return to
 * the splash, and applies the fade transition.
 */
package de.ixvorix.meineallianz.splash.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.ixvorix.meineallianz.core.ui.BaseActivity
import de.ixvorix.meineallianz.features.login.navigation.LoginActivityLauncher
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("unused")
class SplashActivity : BaseActivity() {
    /**
     * Koin's viewModel delegate gives a Lazy, so every use goes through .value, which creates the
     * view model on first access.
     */
    @JvmField
    val viewModel = viewModel<SplashViewModel>()
    private val navigator: LoginActivityLauncher by inject<LoginActivityLauncher>()

    /**
     * Applies the same fade when the activity is closed through finish.
     */
    override fun finish() {
        super.finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SplashScreen(
                animationAsset = R.raw.splash_screen,
                onAnimationEnd = viewModel.value::onSplashAnimationFinished,
            )
        }

        setupObservers()
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so no navigation runs while
            // the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.value.eventFlow.collect { event ->
                    when (event) {
                        SplashEvent.OpenNextScreen -> {
                            startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                            finishAffinity()
                            @Suppress("DEPRECATION")
                            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                        }

                        SplashEvent.OpenOnBoarding -> {
                            navigator
                                .openOnBoardingActivity(
                                    withParams =
                                        Bundle().also {
                                            // Marks this launch as coming from the splash, under
                                            // OnBoardingActivity's key.
                                            it.putBoolean(
                                                OnBoardingActivity.IS_FROM_SPLASH_KEY,
                                                true,
                                            )
                                        },
                                ).also {
                                    // The also block runs after openOnBoardingActivity returns, so
                                    // the task is cleared only once the launch call has been made.
                                    finishAffinity()
                                    @Suppress("DEPRECATION")
                                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                                }
                        }

                        // Starts OnBoardingActivity with a plain intent, without the splash flag
                        // bundle that the OpenOnBoarding branch passes.
                        SplashEvent.OpenVersionMismatch -> {
                            startActivity(Intent(this@SplashActivity, OnBoardingActivity::class.java))
                            finishAffinity()
                            @Suppress("DEPRECATION")
                            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                        }
                    }
                }
            }
        }
    }
}
