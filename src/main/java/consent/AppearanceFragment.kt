/*
 * Builds an appearance screen offering light, default and dark modes through a shared view
 * component. For the base fragment it supplies a repository over the API interface, the view
 * binding and the view model class. Once the view exists, it fills a value object with title, back
 * button, selected mode and version text. It then hands that object, the three modes, their labels
 * and two click handlers to the view.
 */
package consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.posts.PostRepository
import app.theme.ThemeManager
import app.viewmodel.PostViewModel
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentAppearanceBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.ApiInterface
import com.obvomex.baselibrary.appearance.AMSAppearanceValue
import com.obvomex.baselibrary.model.AMSColorModel
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.utils.AMSColorUtils
import ui.BaseFragment

class AppearanceFragment : BaseFragment<PostViewModel, FragmentAppearanceBinding, PostRepository>() {

    /**
     * Only the remote API source is supplied; the two other repository arguments stay null.
     */
    override fun createRepository(): PostRepository {
        val remoteData=remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(remoteData, null, null)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAppearanceBinding {
        return FragmentAppearanceBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = PostViewModel::class.java


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appearance = binding.amsAppearanceView
        val appearanceValue = AMSAppearanceValue().apply {
            titleBarLeftButton = AMSTitleBar.LeftButtonType.BACK
            titleHeading = "Appearance"
            val appColors: AMSColorModel = ThemeManager.getHeaderBackgroundColor()
            val preferences = requireContext().getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
            // A stored string that matches none of the three mode status strings also ends up as
            // light.
            val theme = preferences.getString(API.THEME, "0").toString()
            // An unset theme ("0") falls back to the light mode
            selectedAppearance =
                if (theme == "0" || theme == AMSColorUtils.ColorMode.LIGHT.statusString) AMSColorUtils.ColorMode.LIGHT else if (theme == AMSColorUtils.ColorMode.DARK.statusString) AMSColorUtils.ColorMode.DARK else if (theme == AMSColorUtils.ColorMode.DEFAULT.statusString) AMSColorUtils.ColorMode.DEFAULT else AMSColorUtils.ColorMode.LIGHT
            // The version text is the word "Version" followed by the app code version constant.
            version = "Version "+ API.APP_CODE_VERSION
        }

        // Modes and labels are paired by position, so both lists must keep the same order: light,
        // default, dark.
        appearance.createAppearanceView(
            appearanceValue,
            listOf(
                AMSColorUtils.ColorMode.LIGHT,
                AMSColorUtils.ColorMode.DEFAULT,
                AMSColorUtils.ColorMode.DARK
            ),
            listOf(getString(R.string.light),getString(R.string.default_str),getString(R.string.dark)),
            LeftButtonClickHandler(this),
            ColorModeChangeHandler(this)
        )
    }
}
