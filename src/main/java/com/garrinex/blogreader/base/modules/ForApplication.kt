/*
 * Dagger qualifier marking the application-wide Context binding.
 */
package com.garrinex.blogreader.base.modules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
