/*
 * Retrofit interface that fetches all categories from the categories path relative to the base
 * URL.
 */
package com.garrinex.blogreader.services.api.org

import com.garrinex.blogreader.model.Category
import retrofit2.http.GET
import rx.Observable

interface ICategoriesWordpressOrgService {

    @GET("categories")
    fun getAllCategories(): Observable<List<Category>>

}
