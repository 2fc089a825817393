/*
 * Chooses the blog backend: getAPI returns a new WordPressComAPI when SELECTED_API_TYPE is
 * WORDPRESS_COM, and a new WordPressOrgAPI for any other value, building a fresh instance on every
 * call.
 */
package com.garrinex.blogreader.services

import com.garrinex.blogreader.model.SELECTED_API_TYPE
import com.garrinex.blogreader.services.api.base.BaseAPI
import com.garrinex.blogreader.services.api.com.WordPressComAPI
import com.garrinex.blogreader.services.api.org.WordPressOrgAPI
import com.garrinex.blogreader.utils.ApiType

class ReaderService {
    fun getAPI(): BaseAPI =
        when (SELECTED_API_TYPE) {
            ApiType.WORDPRESS_COM -> WordPressComAPI()
            else -> WordPressOrgAPI()
        }
}
