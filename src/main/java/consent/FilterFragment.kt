/*
 * Shows a filter screen of attributes and their values, and reports the user's picks back to the
 * fragment that opened it. When the view is created, it reads the filter from `listener`, keeps it
 * as the original, deep-copies it into the working filter and renders the original. Picks made on
 * CategoryFilterFragment come back through the activity-scoped CategoryFilterViewModel. They are
 * written into the working filter, and the list is drawn again. Apply turns the list models back
 * into AttributeValues, hands them to the listener and removes this fragment. Clear and the right
 * title-bar button restore the listener's original filter.
 */
package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import app.ralrimex.android.databinding.FragmentFilterBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.models.AttributeValues
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.Values
import ui.BaseFragment
import app.ralrimex.android.ui.activities.HomeActivity
import app.ralrimex.android.ui.listener.FilterListener
import app.posts.PostRepository
import app.viewmodel.CategoryFilterViewModel
import app.viewmodel.PostViewModel
import com.obvomex.baselibrary.posts.AMSFilterComposeListener
import com.obvomex.baselibrary.posts.AMSFilterMainListListener
import com.obvomex.baselibrary.posts.AMSFilterModel
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener

@StabilityInferred(parameters = 0)
class FilterFragment :
    BaseFragment<PostViewModel, FragmentFilterBinding, PostRepository>(),
    AMSTitleBarListener, AMSFilterMainListListener, FilterListener, AMSFilterComposeListener {

    /**
     * When set, it is cast to FilterListener. While it is null, every filter stays an empty
     * ValueListFilter.
     */
    var listener: BaseFragment<*, *, *>? = null

    /** Brings back the terms picked on CategoryFilterFragment. */
    private val filterViewModel: CategoryFilterViewModel by activityViewModels()

    /**
     * Filter received from the listener; shown again when the filters are reset.
     */
    private var originalFilter = ValueListFilter()

    /**
     * Deep copy of the original filter, handed out through [getWorkingFilter].
     */
    private var workingFilter = ValueListFilter()

    /**
     * Filter built from the items of the last apply.
     */
    private var appliedFilter = ValueListFilter()

    /**
     * Returns the live object rather than a copy, so a caller's changes become this fragment's
     * state.
     */
    override fun getWorkingFilter(): ValueListFilter {
        return workingFilter
    }

    override fun getOriginalFilter(): ValueListFilter {
        return originalFilter
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFilterBinding = FragmentFilterBinding.inflate(inflater, container, false)

    override fun createRepository(): PostRepository {
        val remoteSource =
            remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(remoteSource, null, null)
    }

    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleBarFilter.setTitleBarListener(this)
        binding.titleBarFilter.setTitleBarStaticHeading("Filter")
        binding.titleBarFilter.setRightButton(AMSTitleBar.RightButtonType.NONE)
        // Any exception here only prints a stack trace, which leaves the filters as they were and
        // the list possibly unrendered.
        try {
            if (listener != null) {
                originalFilter = (listener as FilterListener).getWorkingFilter()
                workingFilter = originalFilter.deepCopy()
            }
            binding.categoryItems.setFilterListener(this)
            showAttributeItems(originalFilter.attributeList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Matches by aId and replaces only the selected values, keeping the full value list. An
        // attribute whose id is not in the working filter is ignored.
        filterViewModel.selectedAttribute.observe(viewLifecycleOwner) { attribute ->
            val index = workingFilter.attributeList.indexOfFirst { it.aId == attribute.aId }
            if (index >= 0) {
                workingFilter.attributeList[index].selectedAttributeList = attribute.selectedAttributeList
                showAttributeItems(workingFilter.attributeList)
            }
        }
    }

    override fun onFilterSelectionChanged(selectedItems: ArrayList<AttributeValues>) {

    }

    /**
     * Each model becomes one AttributeValues: every child goes into attributeList, and selected
     * children also go into selectedAttributeList. For example, a model with three children, one
     * of them selected, gives lists of sizes 3 and 1.
     */
    override fun onApplyClick(list: List<AMSFilterModel>) {
        appliedFilter = ValueListFilter()
        val selectedList = ArrayList<AttributeValues>()
        for (item in list) {
            val sattr = AttributeValues()
            sattr.aId = item.itemId
            sattr.aLabel = item.itemName
            // A model with no item list yields an attribute with two empty lists.
            val selectedItems = item.itemList ?: ArrayList()
            val selItems = ArrayList<Values>()
            val values = ArrayList<Values>()
            for (it in selectedItems) {
                val v = Values()
                if (it.selected) {
                    v.id = it.itemId
                    v.name = it.itemName
                    selItems.add(v)
                }
                v.id = it.itemId
                v.name = it.itemName
                values.add(v)
            }
            sattr.selectedAttributeList = selItems
            sattr.attributeList = values
            selectedList.add(sattr)
        }
        appliedFilter.attributeList = selectedList
        // The listener is told before the fragment is removed, so it gets the picks even if
        // removal fails.
        if (listener != null) {
            (listener as FilterListener).onFilterSelectionChanged(selectedList)
        }
        // Removal only works when the host is a HomeActivity; otherwise the exception is printed
        // and the screen stays.
        try {
            (requireActivity() as HomeActivity).removeFragmentOnBack(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClearClick() {
        resetFilters()
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        setTitleBarLeftButton(leftButton, this)
    }

    /**
     * Runs the base handling first, then discards the working changes just as Clear does.
     */
    override fun onRightButtonClick(leftButton: AMSTitleBar.RightButtonType) {
        super.onRightButtonClick(leftButton)
        resetFilters()
    }

    /**
     * The bottom bar is hidden while this screen is resumed and its visibility is recomputed on
     * stop; both casts expect a HomeActivity host.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).hideBottomBar()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as HomeActivity).updateBottomBarVisibility()
    }

    /**
     * The tapped attribute's id is passed under API.CATEGORY_ID, and this fragment is set as the
     * new fragment's repository.
     */
    override fun onItemListClick(itemList: AMSFilterModel, z: Boolean) {
        val fragment = CategoryFilterFragment()
        val bundle = Bundle()
        bundle.putString(API.CATEGORY_ID, itemList.itemId)
        fragment.repository = this
        fragment.arguments = bundle
        addFragment(fragment)
    }

    /**
     * Builds a new AttributeValues from the last entry in the working filter whose aId equals the
     * value. The two lists are shared with that entry, not copied. With no match, a default
     * AttributeValues comes back. Looping over a toList snapshot keeps the scan stable if the list
     * is modified meanwhile.
     */
    fun getAttributeValuesById(value: String): AttributeValues {
        val attributes = AttributeValues()
        val originalList: ArrayList<AttributeValues> = workingFilter.attributeList
        if (originalList.isNotEmpty()) {
            val list = originalList.toList()
            for (attrItem in list) {
                if (attrItem.aId == value) {
                    attributes.aId = attrItem.aId
                    attributes.aLabel = attrItem.aLabel
                    attributes.attributeList = attrItem.attributeList
                    attributes.selectedAttributeList = attrItem.selectedAttributeList
                }
            }
        }
        return attributes
    }

    /**
     * Takes the original filter again from the listener, renders it, then replaces the working
     * filter with a fresh deep copy, so all edits are dropped, including those from the view
     * model.
     */
    fun resetFilters() {
        if (listener != null) {
            originalFilter = (listener as FilterListener).getOriginalFilter()
        }
        showAttributeItems(originalFilter.attributeList)
        workingFilter = originalFilter.deepCopy()
    }

    /**
     * Each attribute becomes a parent model whose size is its number of selected values. Its
     * children are marked selected when their id appears in selectedAttributeList. Exceptions are
     * printed, not thrown.
     */
    fun showAttributeItems(attributes: ArrayList<AttributeValues>) {
        try {
            val map = HashMap<String, AttributeValues>()
            val list: MutableList<AMSFilterModel> = ArrayList()
            for (item in attributes) {
                item.aId?.let { map[it] = item }
                val attribute = AMSFilterModel()
                attribute.itemId = item.aId
                attribute.itemName = item.aLabel
                attribute.size = item.selectedAttributeList.size
                val items = ArrayList<AMSFilterModel>()
                val models = item.attributeList
                for (values in models) {
                    val selectedList = item.selectedAttributeList
                    val amsFilterModel = AMSFilterModel()
                    amsFilterModel.itemId = values.id
                    amsFilterModel.itemName = values.name
                    amsFilterModel.selected =
                        selectedList.filter { f -> f.id == values.id }.isNotEmpty()
                    items.add(amsFilterModel)
                }
                attribute.itemList = items

                //remove Post Tags and Post Categories for particular categories or tags
                if (originalFilter.isFormTags && item.aId == "post_tag") {
                    continue
                }
                if (originalFilter.isFormCategory && item.aId == "category") {
                    continue
                }
                list.add(attribute)
            }
            // An empty result leaves the previously loaded items on screen, because loadData is
            // not called.
            if (list.size > 0) {
                binding.categoryItems.loadData(list, ArrayList())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
