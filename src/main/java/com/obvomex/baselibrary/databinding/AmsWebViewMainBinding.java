/*
 * Binds the ams_web_view_main layout into typed fields; after inflate, the container the caller
 * passed in, not a newly inflated view, serves as the binding root. inflate adds the layout's
 * views directly to parent and then calls bind on parent. bind looks up each of ten required IDs
 * in order and either builds the binding or throws, naming the first missing ID.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.titlebar.AMSWebViewTitleBar;
import com.obvomex.baselibrary.webview.AMSBrowser;

public final class AmsWebViewMainBinding implements ViewBinding {
    /**
     * The view passed to bind, which after inflate is the caller's parent; it is separate from the
     * rootView field below.
     */
    @NonNull
    private final View root;

    @NonNull
    public final TextView NoInternetText;

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final LinearLayout adViewBottom;

    @NonNull
    public final ComposeView composeProgressBar;

    @NonNull
    public final AMSBrowser fragmentwebView;

    @NonNull
    public final ImageView imgTimeout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A child LinearLayout found by the ID rootView, not the binding root; getRoot() returns root
     * instead.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AMSWebViewTitleBar titleWebview;

    /**
     * Private so that only bind creates instances, with every argument already checked to be
     * non-null.
     */
    private AmsWebViewMainBinding(@NonNull View root, @NonNull TextView NoInternetText,
            @NonNull LinearLayout adView, @NonNull LinearLayout adViewBottom,
            @NonNull ComposeView composeProgressBar, @NonNull AMSBrowser fragmentwebView,
            @NonNull ImageView imgTimeout, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull AMSWebViewTitleBar titleWebview) {
        this.root = root;
        this.NoInternetText = NoInternetText;
        this.adView = adView;
        this.adViewBottom = adViewBottom;
        this.composeProgressBar = composeProgressBar;
        this.fragmentwebView = fragmentwebView;
        this.imgTimeout = imgTimeout;
        this.progressBar = progressBar;
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.titleWebview = titleWebview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * parent is required because the layout's views are attached straight into it and it becomes
     * the root.
     */
    @NonNull
    public static AmsWebViewMainBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so an explicit check fails with a clear message
        // before inflation touches anything.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent because parent is non-null; its return value
        // is not needed because bind runs on parent.
        inflater.inflate(AppResources.layout.ams_web_view_main, parent);
        return bind(parent);
    }

    /**
     * rootView may be any view containing all ten IDs; it is stored as root unchanged and never
     * cast.
     */
    @NonNull
    public static AmsWebViewMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.id.NoInternetText;
            TextView NoInternetText = ViewBindings.findChildViewById(rootView, id);
            if (NoInternetText == null) {
                break missingId;
            }

            id = AppResources.id.adView;
            LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = AppResources.id.adViewBottom;
            LinearLayout adViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (adViewBottom == null) {
                break missingId;
            }

            id = AppResources.id.composeProgressBar;
            ComposeView composeProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (composeProgressBar == null) {
                break missingId;
            }

            id = AppResources.id.fragmentwebView;
            AMSBrowser fragmentwebView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentwebView == null) {
                break missingId;
            }

            id = AppResources.id.img_timeout;
            ImageView imgTimeout = ViewBindings.findChildViewById(rootView, id);
            if (imgTimeout == null) {
                break missingId;
            }

            id = AppResources.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The local is named rootView_ so it does not clash with the parameter rootView while
            // still matching the field name rootView.
            id = AppResources.id.rootView;
            LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            id = AppResources.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = AppResources.id.title_webview;
            AMSWebViewTitleBar titleWebview = ViewBindings.findChildViewById(rootView, id);
            if (titleWebview == null) {
                break missingId;
            }

            return new AmsWebViewMainBinding(rootView, NoInternetText, adView, adViewBottom,
                    composeProgressBar, fragmentwebView, imgTimeout, progressBar, rootView_,
                    swipeRefresh, titleWebview);
        }
        // Reached only by a break, when id holds the first ID in lookup order that was absent; the
        // message carries that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
