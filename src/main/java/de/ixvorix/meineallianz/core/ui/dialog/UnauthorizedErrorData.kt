/*
 * Pairs the 401 HttpException with the error whose cause chain held it.
 */
package de.ixvorix.meineallianz.core.ui.dialog

import retrofit2.HttpException

data class UnauthorizedErrorData(
    val httpException: HttpException,
    val originalError: Throwable
)
