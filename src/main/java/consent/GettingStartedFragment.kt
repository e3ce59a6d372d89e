package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ralrimex.android.databinding.FragmentGettingStartedBinding
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.ui.activities.AuthActivity
import app.posts.PostRepository
import ui.BaseFragment
import app.viewmodel.PostViewModel

/**
 * Fragment for the getting started screen, offering to sign in or to skip.
 */
class GettingStartedFragment() :
    BaseFragment<PostViewModel, FragmentGettingStartedBinding, PostRepository>() {


    /**
     * Creates the view binding for the fragment.
     * @param inflater the layout inflater
     * @param container the view container
     * @return the view binding for the fragment
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentGettingStartedBinding {
        return FragmentGettingStartedBinding.inflate(inflater, container, false)
    }

    /**
     * Creates the repository for the fragment.
     * @return the repository for the fragment
     */
    override fun createRepository(): PostRepository {
        val token = remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(token, null, null)
    }

    /**
     * Called when the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        // Set on every resume, replacing the previous listener. The skip listener is set once in
        // onViewCreated.
        binding.btnContinue.setOnClickListener(
            GettingStartedClickListener(
                this,
                0
            )
        )
    }

    /**
     * Called when the view is created.
     * @param view the view
     * @param savedInstanceState the saved instance state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtSkip.setOnClickListener(
            GettingStartedClickListener(
                this,
                1
            )
        )

        // Hiding allAps applies only under AuthActivity. Other hosts keep it as it is.
        if (requireActivity() is AuthActivity) {
            val activity = requireActivity() as AuthActivity
            activity.allAps.visibility = View.GONE
        }

    }

    /**
     * Returns the view model class for the fragment.
     * @return the view model class for the fragment
     */
    override fun getViewModelClass() = PostViewModel::class.java
}
