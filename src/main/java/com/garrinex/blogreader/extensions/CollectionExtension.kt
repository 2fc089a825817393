/*
 * Drop null elements from a collection, and treat a null collection as empty.
 */
package com.garrinex.blogreader.extensions

fun <E : Any, T : Collection<E?>> T.withNotNull(): Collection<E> = filter { it != null }.map { it!! }

fun <E : Any, T : Collection<E?>> T?.withNotNullorEmpty(): Collection<E> = this?.filter { it != null }?.map { it!! } ?: emptyList()
