/*
 * RecyclerView adapter that shows a product's images as one row per image string. On each bind the
 * holder shows a shimmer and applies productDetails.imageRatio to the image view through a
 * ConstraintSet. It then loads the image asynchronously with Coil, and the request listener stops
 * and hides the shimmer. The adapter holds imageList and productDetails and passes both to the
 * holder on every bind. A tap sends the row's position, the whole list and the tapped ImageView
 * back through onImageClicked.
 */
package com.obvomex.baselibrary.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.obvomex.baselibrary.databinding.LayoutItemProductDetailPhotoBinding
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import java.util.ArrayList

class ProductDetailImageAdapter(
    private val context: Context,
    private var imageList: ArrayList<String>,
    private var productDetails: AMSProductDetailValue,
    private val onImageClicked: (
        imageStartIndex: Int,
        imagesList: ArrayList<String>,
        imageView: ImageView
    ) -> Unit
) : RecyclerView.Adapter<ProductDetailImageAdapter.CustomViewHolder>() {
    /**
     * The full list is passed with the position so the click callback can open a gallery that
     * starts at this image.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.onBind(
            context,
            position,
            imageList[position],
            imageList,
            productDetails,
            onImageClicked
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomViewHolder {
        return CustomViewHolder(
            LayoutItemProductDetailPhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * Empty strings are counted too; those rows show the placeholder instead of a download.
     */
    override fun getItemCount(): Int = imageList.size

    class CustomViewHolder(private val binding: LayoutItemProductDetailPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            context: Context,
            position: Int,
            image: String,
            list: ArrayList<String>,
            productDetails: AMSProductDetailValue,
            onImageClicked: (
                imageStartIndex: Int,
                imagesList: ArrayList<String>,
                imageView: ImageView
            ) -> Unit
        ) {
            // The shimmer is shown again on every bind because a recycled holder may still have it
            // hidden from an earlier load's listener.
            AMSViewUtils.show(binding.shimmerViewContainer)
            binding.shimmerViewContainer.startShimmer()

            // The ratio is applied by cloning clParent's current constraints, overriding only
            // ivProduct's ratio, and applying them back. For example, "4:3" on a 400 px wide view
            // gives 300 px of height when height is the free dimension.
            val set = ConstraintSet()
            set.clone(binding.clParent)
            set.setDimensionRatio(binding.ivProduct.id, productDetails.imageRatio)
            set.applyTo(binding.clParent)

            /**
             * When image path is empty then loading default placeholder
             */
            if (image.isEmpty()) {
                // In this branch no request listener is attached, so only the placeholder drawable
                // is set here.
                binding.ivProduct.load(AMSThemeColorUtils.getPlaceHolderImage()) {}
            } else {

                // Uses Coil's shared loader for this context, not a per-row instance.
                val imageLoader = Coil.imageLoader(binding.ivProduct.context)
                val request = ImageRequest.Builder(binding.ivProduct.context)
                    .data(image)
                    .target(binding.ivProduct)
                    .apply {
                        // The placeholder stays visible in the view while the request is in
                        // flight.
                        placeholder(AMSThemeColorUtils.getPlaceHolderImage())
                    }
                    .listener(object : ImageRequest.Listener {
                        // On failure the shimmer is hidden and the placeholder is loaded, so the
                        // row never stays blank.
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            super.onError(request, result)
                            binding.shimmerViewContainer.stopShimmer()
                            AMSViewUtils.gone(binding.shimmerViewContainer)
                            binding.ivProduct.load(AMSThemeColorUtils.getPlaceHolderImage()) {}
                        }

                        // On success only the shimmer is cleared, because the request's target has
                        // already received the image.
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            super.onSuccess(request, result)
                            binding.shimmerViewContainer.stopShimmer()
                            AMSViewUtils.gone(binding.shimmerViewContainer)
                        }
                    })
                    .build()
                // The load is asynchronous, so onBind returns before either listener callback
                // runs.
                imageLoader.enqueue(request)
            }

            // The click listener is replaced on each bind so it captures this bind's position and
            // not a stale one.
            binding.ivProduct.setOnClickListener {
                onImageClicked.invoke(
                    position,
                    list,
                    binding.ivProduct
                )
            }
        }
    }
}
