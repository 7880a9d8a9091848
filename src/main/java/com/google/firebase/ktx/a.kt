/*
 * Builds one object per executor qualifier, with the integer a choosing which of four annotation
 * classes is used. Each branch passes container.i a q key made from that class and Executor, casts
 * the result to Executor and wraps it in w0. The companion holds one shared instance for each
 * value from 0 to 3.
 */
package com.google.firebase.ktx

import androidx.camera.core.imagecapture.k
import com.google.firebase.components.e
import com.google.firebase.components.q
import kotlinx.coroutines.w0
import java.util.concurrent.Executor

/**
 * Component factory that wraps the executor of one qualifier in a coroutine dispatcher.
 * [a] selects the qualifier.
 */
class a(
  @JvmField val a: Int,
) : e<Any> {

  override fun n(container: k): Any {
    return when (a) {
      0 -> {
        // The cast throws if the container returns null or something that is not an Executor.
        val executor: Executor = container.i(q(com.google.firebase.annotations.concurrent.a::class.java, Executor::class.java)) as Executor
        w0(executor)
      }
      1 -> {
        val executor: Executor = container.i(q(com.google.firebase.annotations.concurrent.c::class.java, Executor::class.java)) as Executor
        w0(executor)
      }
      2 -> {
        val executor: Executor = container.i(q(com.google.firebase.annotations.concurrent.b::class.java, Executor::class.java)) as Executor
        w0(executor)
      }
      else -> {
        // Any a other than 0, 1 or 2 lands here, so e (a = 3), and any other value such as 7, both
        // use the d qualifier.
        val executor: Executor = container.i(q(com.google.firebase.annotations.concurrent.d::class.java, Executor::class.java)) as Executor
        w0(executor)
      }
    }
  }

  companion object {
    @JvmField val b = a(0)
    @JvmField val c = a(1)
    @JvmField val d = a(2)
    @JvmField val e = a(3)
  }
}
