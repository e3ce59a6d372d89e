package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import app.posts.ProfileRepository
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentChangePasswordBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.Resource
import app.viewmodel.RemoteViewModel
import com.obvomex.baselibrary.changePassword.AMSChangePasswordListener
import com.obvomex.baselibrary.changePassword.AMSChangePasswordValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import ui.BaseFragment

/** Changes the signed-in user's password: the current one, the new one and the new one again. */
class ChangePasswordFragment : BaseFragment<RemoteViewModel, FragmentChangePasswordBinding, ProfileRepository>(), AMSChangePasswordListener {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChangePasswordBinding.inflate(inflater, container, false)

    override fun createRepository() = ProfileRepository(remoteDataSource.buildApi(ApiInterface::class.java))

    override fun getViewModelClass() = RemoteViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.changePasswordView.createChangePasswordView(
            AMSChangePasswordValue().apply {
                titleBarHeading = getString(R.string.password_button_title)
                oldPasswordLabel = "Current password"
                oldPasswordError = getString(R.string.empty_password_error)
                newPasswordLabel = getString(R.string.new_password_hint)
                newPasswordEmptyError = getString(R.string.empty_password_error)
                invalidPasswordLength = resources.getString(R.string.ams_password_error_message, API.PASSWORD_CHARACTER_LIMIT)
                sameCurrentNewPasswordError = "The new password must differ from the current one"
                reenterNewPasswordLabel = "Re-enter new password"
                reenterNewPasswordEmptyError = getString(R.string.empty_password_error)
                passwordNotMatchingError = "The passwords don't match"
                continueBtnText = getString(R.string.continue_btn)
                passwordCharacterLimit = API.PASSWORD_CHARACTER_LIMIT
                listener = this@ChangePasswordFragment
            }
        )

        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        })
        viewModel.status.observe(viewLifecycleOwner, Observer { result ->
            if (result is Resource.Success) {
                Toast.makeText(requireContext(), result.value?.message, Toast.LENGTH_LONG).show()
                closeCurrentFragment()
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        })
    }

    override fun onTitleBarLeftButtonClick(buttonType: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(buttonType, this)
    }

    override fun performChangePassword(currentPassword: String, newPassword: String, reenterNewPassword: String) {
        viewModel.changePassword(
            APIData.instance.getToken(requireContext()),
            mapOf("current_password" to currentPassword, "new_password" to newPassword, "confirm_password" to reenterNewPassword)
        )
    }
}
