package consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.posts.ProfileRepository
import app.ralrimex.android.R
import app.ralrimex.android.databinding.FragmentEditProfileBinding
import app.ralrimex.android.network.APIData
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.Resource
import app.viewmodel.AuthViewModel
import app.viewmodel.RemoteViewModel
import com.google.gson.Gson
import com.obvomex.baselibrary.editProfile.AMSEditProfileListener
import com.obvomex.baselibrary.editProfile.AMSEditProfileValue
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import ui.BaseFragment

/** Edits the signed-in user's first and last name; the saved profile replaces the stored one and the profile screen shows it. */
class EditProfileFragment : BaseFragment<RemoteViewModel, FragmentEditProfileBinding, ProfileRepository>(), AMSEditProfileListener {

    // Shared with the profile screen, which shows the saved name
    val sharedViewModel: AuthViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentEditProfileBinding.inflate(inflater, container, false)

    override fun createRepository() = ProfileRepository(remoteDataSource.buildApi(ApiInterface::class.java))

    override fun getViewModelClass() = RemoteViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val user = APIData.instance.getUserProfileData(requireContext())?.user
            ?: APIData.instance.getLoginData(requireContext())?.user
        binding.editProfileView.createEditProfileView(
            AMSEditProfileValue().apply {
                titleBarHeading = "Edit profile"
                firstNameLabel = "First name"
                firstNameValue = user?.firstName ?: ""
                firstNameEmptyError = "Please enter your first name"
                lastNameLabel = "Last name"
                lastNameValue = user?.lastName ?: ""
                lastNameEmptyError = "Please enter your last name"
                emailLabel = getString(R.string.email_hint)
                emailValue = user?.email_address ?: ""
                continueBtnText = getString(R.string.continue_btn)
                listener = this@EditProfileFragment
            }
        )

        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        })
        viewModel.status.observe(viewLifecycleOwner, Observer { result ->
            if (result is Resource.Success) {
                result.value?.let { APIData.instance.setUserProfileData(requireContext(), Gson().toJson(it)) }
                sharedViewModel.profileUpdated.value = true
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

    override fun editProfileButtonClick(firstName: String, lastName: String, email: String) {
        viewModel.editProfile(
            APIData.instance.getToken(requireContext()),
            mapOf("first_name" to firstName, "last_name" to lastName)
        )
    }

    override fun hideSoftKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }
}
