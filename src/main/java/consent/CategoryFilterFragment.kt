package consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ralrimex.android.databinding.FragmentPostFilterCategoryBinding
import app.ralrimex.android.network.API
import app.ralrimex.android.network.ApiInterface
import app.ralrimex.android.network.models.AttributeValues
import app.ralrimex.android.network.models.ValueListFilter
import app.ralrimex.android.network.response.Values
import com.obvomex.baselibrary.posts.AMSFilterModel
import com.obvomex.baselibrary.posts.AMSFilterSubListListener
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import app.posts.PostRepository
import ui.BaseFragment
import app.theme.AppLogger.log as logger
import app.viewmodel.CategoryFilterViewModel
import app.viewmodel.PostViewModel

/**
 * Lets the user pick values of one filter attribute, keyed by categoryId. Picks live in
 * selectedValues and reach filterViewModel only through the left button.
 */
class CategoryFilterFragment : BaseFragment<PostViewModel, FragmentPostFilterCategoryBinding, PostRepository>(),
    AMSTitleBarListener,
    AMSFilterSubListListener {
    var repository: FilterFragment? = null
    val filterViewModel: CategoryFilterViewModel by activityViewModels()
    var attribute: AttributeValues? = null
    /**
     * Value id to Values for the current picks. This map is what gets saved; selectedIds is
     * rebuilt from its keys.
     */
    var selectedValues = HashMap<String, Values>()
    /**
     * Rebuilt by loadItems from the shown rows. Clicks on ids missing here are ignored.
     */
    var valuesById = HashMap<String, Values>()
    var categories: ArrayList<Values>? = null
    var selectedIds = ArrayList<String>()
    var categoryId: String? = null
    var filter = ValueListFilter()


    override fun getViewModelClass(): Class<PostViewModel> {
        return PostViewModel::class.java
    }

    override
    fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPostFilterCategoryBinding {
        return FragmentPostFilterCategoryBinding.inflate(inflater, container, false)
    }

    override fun createRepository(): PostRepository {
        val token = remoteDataSource.buildApi(ApiInterface::class.java)
        return PostRepository(token, null, null)
    }

    /**
     * Called when there is any change in the selection of a category item.
     *
     * @param itemList The selected category item.
     * @param isChecked Whether the item is checked or not.
     */
    override fun onItemListClick(itemList: AMSFilterModel, isChecked: Boolean) {
        // Log the current number of selected values
        logger("Inside Categories on click " + selectedValues.size)

        try {
            // If there is no selected value in the list, create a new list.
            if (selectedValues.size == 0) {
                selectedValues = HashMap()
            }

            // If the item id is not null, update the selected category list
            if (itemList.itemId != null) {

                // Get the item id
                val catId = itemList.itemId

                // Get the value for the category id and update the selected category list
                if (valuesById.containsKey(catId)) {
                    val categoryValue = valuesById[catId]

                    // Add the value when checked, otherwise remove it from selectedValues
                    if (isChecked) {
                        // catId is non-null from the check above, and containsKey guarantees a
                        // value, so both !! hold.
                        selectedValues[catId!!] = categoryValue!!
                    } else if (selectedValues.containsKey(catId)) {
                        selectedValues.remove(catId)
                    }
                }
            }
        } catch (e: Exception) {
            // Print the stack trace of the exception
            e.printStackTrace()
        }
    }

    /**
     * Handles the click event of the left button.
     *
     * @param leftButton The type of the left button.
     */
    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {

        //create an empty list for the IDs
        selectedIds = ArrayList()

        //add each id to the list
        val allIds: Set<String> = selectedValues.keys
        // Rebuilt from selectedValues so the ids and the saved list always agree at save time.
        selectedIds.addAll(allIds)

        //create an array list of all the selected values
        val availableCat = ArrayList(selectedValues.values)

        //update the selected attribute with this list and save it
        attribute?.selectedAttributeList = availableCat
        // With no attribute, nothing is saved and the picks are lost when the screen closes.
        attribute?.let {
            filterViewModel.saveSelectedAttribute(it)
        }

        //pass the button click on to the title bar handling
        setTitleBarLeftButton(leftButton, this)
    }

    /**
     * Handles the event when the user clicks the right button of the title bar.
     *
     * @param leftButton The type of the button.
     */
    override fun onRightButtonClick(leftButton: AMSTitleBar.RightButtonType) {

        // Clear all the selected categories.
        super.onRightButtonClick(leftButton)
        // Only the local picks are cleared. The saved attribute keeps its old selection until the
        // left button saves again.
        selectedIds = ArrayList()
        selectedValues = HashMap()

        // Reset the list of selected categories to display all available categories.
        if (categories != null && categories!!.isNotEmpty()) {
            //create the items list from the previous list and update the adapter list
            loadItems(categories!!)
        }
    }


    /**
     * Handles the event when the user clicks the search bar.
     */
    override fun onSearchBarClicked() {
        super.onSearchBarClicked()
    }

    /**
     * Handles the event when the user clicks the clear search button.
     */
    override fun onSearchClearClicked() {
        super.onSearchClearClicked()
    }

    override fun onSearchFinished(search: String?) {
        super.onSearchFinished(search)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            try {
                if (bundle.containsKey(API.CATEGORY_ID)) {
                    // A missing id makes categoryId!! below throw. That throw is caught, so
                    // attribute stays null and the filter fallback is used.
                    categoryId = bundle.getString(API.CATEGORY_ID)!!
                    selectedValues = HashMap()


                }
            } catch (e: Exception) {
                e.printStackTrace()

            }

        }

        try {
            if (repository != null) {
                filter = repository!!.getWorkingFilter()
                // Work on a copy of the stored attribute
                val values = repository!!.getAttributeValuesById(categoryId!!)
                // The new AttributeValues and ArrayList copies keep unsaved picks out of the
                // repository's lists. The copies are shallow, so the Values objects are shared.
                attribute = AttributeValues()
                attribute?.aId = values.aId
                attribute?.aLabel = values.aLabel
                val availableCat = ArrayList(values.attributeList)
                val selectedCat = ArrayList(values.selectedAttributeList)
                attribute?.selectedAttributeList = selectedCat
                attribute?.attributeList = availableCat

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.titleBarFilterCat.setTitleBarListener(this)
        binding.titleBarFilterCat.setTitleBarHeading("Categories")
        binding.titleBarFilterCat.setRightButton(AMSTitleBar.RightButtonType.CLEAR)
        binding.categoryItems.setFilterListener(this)
        // The repository copy, when present, wins over the working filter.
        if (attribute != null) {


            binding.titleBarFilterCat.setTitleBarHeading(attribute?.aLabel ?: "")
            categories = attribute?.attributeList
            selectedIds = ArrayList()
            selectedValues = HashMap()
            // Seeds the checked state from the stored selection. Every stored selected value must
            // have a non-null id, and this loop is not inside a try.
            attribute?.selectedAttributeList?.forEachIndexed { _, values ->
                selectedIds.add(values.id!!)
                selectedValues[values.id!!] = values
            }


        } else if (filter.attributeList.isNotEmpty()) {
            logger("From Filter post")
            val filterCount = ArrayList<Values>()

            filter.attributeList.forEach { attribute ->
                val catVal = AttributeValues()
                catVal.aId = attribute.aId
                catVal.aLabel = attribute.aLabel

                if (catVal.aId == categoryId) {
                    // The matching attribute must have a label, or this throws.
                    binding.titleBarFilterCat.setTitleBarHeading(catVal.aLabel!!)
                    attribute.attributeList.forEach { values ->
                        val valueModel = Values()
                        valueModel.id = values.id
                        valueModel.name = values.name

                        filterCount.add(valueModel)
                    }
                }
                // Runs on every pass, but filterCount is one shared list, so it ends with the
                // matching attribute's values. If no attribute matches, it stays empty and
                // loadItems is skipped.
                categories = filterCount
            }
        }

        if (categories != null && categories!!.isNotEmpty()) {
            //create the items list from the previous list and update the adapter list
            loadItems(categories!!)
        }
    }

    /**
     * Rows with a null id are still shown but never enter valuesById, so ticking them changes
     * nothing. With duplicate ids, both rows show and the later value wins in the map.
     */
    fun loadItems(categories: ArrayList<Values>) {

        try {
            //build a new lookup map and models list
            val valuesMap = HashMap<String, Values>()
            val models = ArrayList<AMSFilterModel>()
            //map each value by its id and create a model for it
            categories.forEachIndexed { index, values ->
                values.id?.let {
                    valuesMap.put(
                        it, values
                    )
                }
                val model = AMSFilterModel()
                model.itemId = values.id
                model.itemName = values.name
                models.add(model)


            }
            // Swapped in only after the whole build succeeds. On an exception, the previous map
            // and rows stay.
            valuesById = valuesMap
            //reload the list with the updated values
            binding.categoryItems.loadData(models, selectedIds)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
