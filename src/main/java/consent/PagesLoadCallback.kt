/*
 * Turns a pages fetch result into PageDetailFragment state. A successful result with content is
 * copied through a Gson round trip, stored on the fragment and shown. Every other outcome ends in
 * showTimeOutView.
 */
package consent

import app.theme.AppLogger
import app.ralrimex.android.network.Resource
import app.ralrimex.android.network.response.GetAllPagesResponseList
import com.google.gson.Gson

/**
 * Callback for pages list fetch result.
 * Handles: Resource.Success with GetAllPagesResponseList; anything else shows the time-out view.
 */
class PagesLoadCallback(
    val fragment: PageDetailFragment
) : Function1<Resource<GetAllPagesResponseList>?, Unit> {

    override fun invoke(pages: Resource<GetAllPagesResponseList>?) {
        if (pages is Resource.Success) {
            try {
                // Serialising the value and parsing it back yields a separate
                // GetAllPagesResponseList. A null value serialises to the text "null" and parses
                // back to null, so a later step throws and the catch shows the time-out view.
                val pagesObject = Gson().toJson((pages as Resource.Success<GetAllPagesResponseList>).value)
                // An empty JSON object "{}" counts as no data.
                if (pagesObject != null && pagesObject.length > 0 && pagesObject.trim() != "{}") {
                    val pageResponse = Gson().fromJson<GetAllPagesResponseList>(pagesObject, GetAllPagesResponseList::class.java)
                    // The response is stored on the fragment even when its content list turns out
                    // to be empty.
                    fragment.pageResponse = pageResponse
                    AppLogger.log("Inside load value")
                    if (pageResponse.content.size > 0) {
                        fragment.showPageContent(pageResponse)
                    } else {
                        fragment.showTimeOutView()
                    }
                } else {
                    fragment.showTimeOutView()
                }
            } catch (e: Exception) {
                // Any exception thrown while converting or reading the response is treated like a
                // failed fetch.
                fragment.showTimeOutView()
            }
        } else if (pages is Resource.Failure) {
            AppLogger.log("Inside Error")
            fragment.showTimeOutView()
        } else {
            AppLogger.log("Inside Error")
            fragment.showTimeOutView()
        }
    }
}
