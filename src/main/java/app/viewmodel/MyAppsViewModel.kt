package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.ralrimex.android.network.API
import app.ralrimex.android.network.AdminInterface
import app.ralrimex.android.network.models.AllAppsModel
import app.ralrimex.android.network.response.DataLogOut
import com.obvomex.baselibrary.myapp.AMSAllAppValue
import consent.MyAppsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * My apps (admin / demo mode): the signed-in admin's apps, page by page and filtered by [searchQuery], through
 * AdminInterface; and the admin's logout, whose result [liveData] carries.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MyAppsViewModel(private val adminInterface: AdminInterface) : ViewModel() {
    var fragment: MyAppsFragment? = null

    private val search = MutableStateFlow("")

    var searchQuery: String
        get() = search.value
        set(value) {
            search.value = value
        }

    /** The logout's answer. */
    val liveData = MutableLiveData<DataLogOut>()

    val pagingData: Flow<PagingData<AMSAllAppValue>> = search.flatMapLatest { query ->
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { AppsPagingSource(query) }.flow
    }.cachedIn(viewModelScope)

    private fun headers() = mapOf("Authorization" to "Bearer ${API.AMSAdminToken}")

    suspend fun logout() {
        try {
            liveData.postValue(adminInterface.logout(headers()))
        } catch (e: Exception) {
            e.printStackTrace()
            fragment?.showError(e.message.toString())
        }
    }

    private inner class AppsPagingSource(private val query: String) : PagingSource<Int, AMSAllAppValue>() {
        override fun getRefreshKey(state: PagingState<Int, AMSAllAppValue>): Int? = 1

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AMSAllAppValue> {
            val page = params.key ?: 1
            return try {
                val apps = adminInterface.getAllApps(
                    headers(),
                    AllAppsModel(page, PAGE_SIZE, query, API.getAppProductType())
                ).map {
                    AMSAllAppValue(
                        app_id = it.id.toString(),
                        app_name = it.app_name,
                        image = it.image,
                        technology = it.website_technology.toString(),
                        client_id = it.client_id,
                        client_secret = it.client_secret
                    )
                }
                LoadResult.Page(apps, if (page == 1) null else page - 1, if (apps.size < PAGE_SIZE) null else page + 1)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** MyAppsFragment's logout, run in the view model's scope. */
fun LogoutRequest(viewModel: MyAppsViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.logout()
}
