/*
 * Retrofit interface that fetches the category list of one site, whose name fills the first
 * segment of the path.
 */
package com.garrinex.blogreader.services.api.com

import com.garrinex.blogreader.model.Category
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface ICategoriesWordpressComService {

    @GET("{SITE_COM}/categories")
    fun getAllCategories(
        @Path("SITE_COM") site: String
    ): Observable<List<Category>>

}
