/*
 * Holds typed references to the views of the ams_titlebar_main layout, so callers reach them as
 * fields instead of repeating ID lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or hands an existing view tree to bind directly. bind
 * resolves each required child ID in a fixed order inside a labeled block. It builds the binding
 * only when every lookup succeeds, and otherwise throws, naming the first ID it could not find.
 * Once built, the binding does not change: every field is final and is set once in the private
 * constructor.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.composeview.AmsComposeView;

/**
 * Implements ViewBinding, so getRoot is the contract other code relies on; everything else is
 * reached through the public final fields, whose names are camel-case forms of the resource
 * entries (img_clearSearch becomes imgClearSearch, tv_free_plan becomes tvFreePlan).
 */
public final class AmsTitlebarMainBinding implements ViewBinding {
    /**
     * The RelativeLayout this binding was built on; it is the same object later stored in
     * relativeToolbar1, so the two always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed only as View, so callers get no subclass-specific methods without a cast.
     */
    @NonNull
    public final View amsStatus;

    @NonNull
    public final RelativeLayout bottomFragment;

    @NonNull
    public final TextView cartText;

    /**
     * The only EditText in the binding, and so the only view here whose text the user can edit.
     */
    @NonNull
    public final EditText edtSearchBar;

    @NonNull
    public final ImageView imageBack1;

    @NonNull
    public final ImageView imageCross1;

    @NonNull
    public final ImageView imageHamburger1;

    @NonNull
    public final ImageView imgBookmark;

    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final ImageView imgClearSearch;

    @NonNull
    public final ImageView imgOffline;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgSearchView;

    @NonNull
    public final ImageView imgWish;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RelativeLayout relateBack1;

    @NonNull
    public final RelativeLayout relateBookMark;

    @NonNull
    public final RelativeLayout relateCart;

    @NonNull
    public final RelativeLayout relateCenter;

    @NonNull
    public final RelativeLayout relateClear;

    @NonNull
    public final RelativeLayout relateClick1;

    @NonNull
    public final RelativeLayout relateCross1;

    @NonNull
    public final RelativeLayout relateEnd;

    @NonNull
    public final RelativeLayout relateHamburger1;

    @NonNull
    public final RelativeLayout relateOffline;

    @NonNull
    public final RelativeLayout relateProfile;

    @NonNull
    public final RelativeLayout relateSearch;

    @NonNull
    public final RelativeLayout relateSearchBar;

    @NonNull
    public final RelativeLayout relateSearchClear;

    @NonNull
    public final RelativeLayout relateSearchIcon;

    @NonNull
    public final RelativeLayout relateWish;

    /**
     * Declared with the library's own AmsComposeView type; bind casts the found view to it, so the
     * layout must declare this ID with that class or a subclass.
     */
    @NonNull
    public final AmsComposeView relativeComposeView1;

    @NonNull
    public final RelativeLayout relativeFragment1;

    /**
     * Not found by ID: bind fills it with the root view itself, so it is the same object as
     * rootView and getRoot().
     */
    @NonNull
    public final RelativeLayout relativeToolbar1;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final TextView toolBarHeading1;

    @NonNull
    public final TextView tvFreePlan;

    @NonNull
    public final TextView txtClear;

    /**
     * Like amsStatus, kept as a plain View.
     */
    @NonNull
    public final View viewProfile1;

    private AmsTitlebarMainBinding(@NonNull RelativeLayout rootView, @NonNull View amsStatus,
            @NonNull RelativeLayout bottomFragment, @NonNull TextView cartText,
            @NonNull EditText edtSearchBar, @NonNull ImageView imageBack1,
            @NonNull ImageView imageCross1, @NonNull ImageView imageHamburger1,
            @NonNull ImageView imgBookmark, @NonNull ImageView imgCart,
            @NonNull ImageView imgClearSearch, @NonNull ImageView imgOffline,
            @NonNull ImageView imgProfile, @NonNull ImageView imgSearch,
            @NonNull ImageView imgSearchView, @NonNull ImageView imgWish, @NonNull ImageView ivShare,
            @NonNull RelativeLayout relateBack1, @NonNull RelativeLayout relateBookMark,
            @NonNull RelativeLayout relateCart, @NonNull RelativeLayout relateCenter,
            @NonNull RelativeLayout relateClear, @NonNull RelativeLayout relateClick1,
            @NonNull RelativeLayout relateCross1, @NonNull RelativeLayout relateEnd,
            @NonNull RelativeLayout relateHamburger1, @NonNull RelativeLayout relateOffline,
            @NonNull RelativeLayout relateProfile, @NonNull RelativeLayout relateSearch,
            @NonNull RelativeLayout relateSearchBar, @NonNull RelativeLayout relateSearchClear,
            @NonNull RelativeLayout relateSearchIcon, @NonNull RelativeLayout relateWish,
            @NonNull AmsComposeView relativeComposeView1,
            @NonNull RelativeLayout relativeFragment1, @NonNull RelativeLayout relativeToolbar1,
            @NonNull RelativeLayout rlShare, @NonNull TextView toolBarHeading1,
            @NonNull TextView tvFreePlan, @NonNull TextView txtClear, @NonNull View viewProfile1) {
        this.rootView = rootView;
        this.amsStatus = amsStatus;
        this.bottomFragment = bottomFragment;
        this.cartText = cartText;
        this.edtSearchBar = edtSearchBar;
        this.imageBack1 = imageBack1;
        this.imageCross1 = imageCross1;
        this.imageHamburger1 = imageHamburger1;
        this.imgBookmark = imgBookmark;
        this.imgCart = imgCart;
        this.imgClearSearch = imgClearSearch;
        this.imgOffline = imgOffline;
        this.imgProfile = imgProfile;
        this.imgSearch = imgSearch;
        this.imgSearchView = imgSearchView;
        this.imgWish = imgWish;
        this.ivShare = ivShare;
        this.relateBack1 = relateBack1;
        this.relateBookMark = relateBookMark;
        this.relateCart = relateCart;
        this.relateCenter = relateCenter;
        this.relateClear = relateClear;
        this.relateClick1 = relateClick1;
        this.relateCross1 = relateCross1;
        this.relateEnd = relateEnd;
        this.relateHamburger1 = relateHamburger1;
        this.relateOffline = relateOffline;
        this.relateProfile = relateProfile;
        this.relateSearch = relateSearch;
        this.relateSearchBar = relateSearchBar;
        this.relateSearchClear = relateSearchClear;
        this.relateSearchIcon = relateSearchIcon;
        this.relateWish = relateWish;
        this.relativeComposeView1 = relativeComposeView1;
        this.relativeFragment1 = relativeFragment1;
        this.relativeToolbar1 = relativeToolbar1;
        this.rlShare = rlShare;
        this.toolBarHeading1 = toolBarHeading1;
        this.tvFreePlan = tvFreePlan;
        this.txtClear = txtClear;
        this.viewProfile1 = viewProfile1;
    }

    /**
     * Narrows the return type to RelativeLayout, which bind ensures by casting the root; this is
     * the same object as relativeToolbar1.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached; equivalent to inflate(inflater, null, false).
     */
    @NonNull
    public static AmsTitlebarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * false, parent may be null and is used only to derive layout params.
     */
    @NonNull
    public static AmsTitlebarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent, and
        // when parent is non-null it lets the inflater give that root layout params generated by
        // parent; attaching is done separately so that bind always receives the layout root.
        View root = inflater.inflate(AppResources.layout.ams_titlebar_main, parent, false);
        if (attachToParent) {
            // This is the only step that makes attachToParent take effect; the root keeps the
            // layout params it got during inflation.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing ID still throws even though the root may
        // already sit inside parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout holding all the listed IDs; a root of
     * another class fails with ClassCastException at the relativeToolbar1 cast, once every lookup
     * before it has succeeded.
     */
    @NonNull
    public static AmsTitlebarMainBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the last ID assigned survives a break and can
        // be reported after it.
        int id;
        // The labeled block acts as a forward jump: any failed lookup breaks out to the error
        // path, and only a full pass reaches the return inside it.
        missingId: {
            // Each step assigns id before looking the view up, so at any break id already holds
            // the ID that was not found.
            id = AppResources.id.ams_status;
            // findChildViewById is generic, so its result is cast to the declared local type on
            // assignment; a view with the right ID but the wrong class throws ClassCastException
            // here instead of breaking out.
            View amsStatus = ViewBindings.findChildViewById(rootView, id);
            if (amsStatus == null) {
                break missingId;
            }

            id = AppResources.id.bottomFragment;
            RelativeLayout bottomFragment = ViewBindings.findChildViewById(rootView, id);
            if (bottomFragment == null) {
                break missingId;
            }

            id = AppResources.id.cartText;
            TextView cartText = ViewBindings.findChildViewById(rootView, id);
            if (cartText == null) {
                break missingId;
            }

            // The lookup uses the raw resource entry edt_search_bar, not the field name
            // edtSearchBar.
            id = AppResources.id.edt_search_bar;
            EditText edtSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchBar == null) {
                break missingId;
            }

            id = AppResources.id.imageBack1;
            ImageView imageBack1 = ViewBindings.findChildViewById(rootView, id);
            if (imageBack1 == null) {
                break missingId;
            }

            id = AppResources.id.imageCross1;
            ImageView imageCross1 = ViewBindings.findChildViewById(rootView, id);
            if (imageCross1 == null) {
                break missingId;
            }

            id = AppResources.id.imageHamburger1;
            ImageView imageHamburger1 = ViewBindings.findChildViewById(rootView, id);
            if (imageHamburger1 == null) {
                break missingId;
            }

            id = AppResources.id.img_bookmark;
            ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
            if (imgBookmark == null) {
                break missingId;
            }

            id = AppResources.id.img_cart;
            ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
            if (imgCart == null) {
                break missingId;
            }

            id = AppResources.id.img_clearSearch;
            ImageView imgClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgClearSearch == null) {
                break missingId;
            }

            id = AppResources.id.img_offline;
            ImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
            if (imgOffline == null) {
                break missingId;
            }

            id = AppResources.id.img_profile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = AppResources.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = AppResources.id.img_search_view;
            ImageView imgSearchView = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchView == null) {
                break missingId;
            }

            id = AppResources.id.img_wish;
            ImageView imgWish = ViewBindings.findChildViewById(rootView, id);
            if (imgWish == null) {
                break missingId;
            }

            id = AppResources.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // Lookups run in field order, so when several views are absent the error names the
            // earliest one in this sequence; for example, a layout missing both relateBack1 and
            // rl_share reports relateBack1.
            id = AppResources.id.relateBack1;
            RelativeLayout relateBack1 = ViewBindings.findChildViewById(rootView, id);
            if (relateBack1 == null) {
                break missingId;
            }

            id = AppResources.id.relateBookMark;
            RelativeLayout relateBookMark = ViewBindings.findChildViewById(rootView, id);
            if (relateBookMark == null) {
                break missingId;
            }

            id = AppResources.id.relateCart;
            RelativeLayout relateCart = ViewBindings.findChildViewById(rootView, id);
            if (relateCart == null) {
                break missingId;
            }

            id = AppResources.id.relateCenter;
            RelativeLayout relateCenter = ViewBindings.findChildViewById(rootView, id);
            if (relateCenter == null) {
                break missingId;
            }

            id = AppResources.id.relateClear;
            RelativeLayout relateClear = ViewBindings.findChildViewById(rootView, id);
            if (relateClear == null) {
                break missingId;
            }

            id = AppResources.id.relateClick1;
            RelativeLayout relateClick1 = ViewBindings.findChildViewById(rootView, id);
            if (relateClick1 == null) {
                break missingId;
            }

            id = AppResources.id.relateCross1;
            RelativeLayout relateCross1 = ViewBindings.findChildViewById(rootView, id);
            if (relateCross1 == null) {
                break missingId;
            }

            id = AppResources.id.relateEnd;
            RelativeLayout relateEnd = ViewBindings.findChildViewById(rootView, id);
            if (relateEnd == null) {
                break missingId;
            }

            id = AppResources.id.relateHamburger1;
            RelativeLayout relateHamburger1 = ViewBindings.findChildViewById(rootView, id);
            if (relateHamburger1 == null) {
                break missingId;
            }

            id = AppResources.id.relateOffline;
            RelativeLayout relateOffline = ViewBindings.findChildViewById(rootView, id);
            if (relateOffline == null) {
                break missingId;
            }

            id = AppResources.id.relateProfile;
            RelativeLayout relateProfile = ViewBindings.findChildViewById(rootView, id);
            if (relateProfile == null) {
                break missingId;
            }

            id = AppResources.id.relateSearch;
            RelativeLayout relateSearch = ViewBindings.findChildViewById(rootView, id);
            if (relateSearch == null) {
                break missingId;
            }

            id = AppResources.id.relate_search_bar;
            RelativeLayout relateSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (relateSearchBar == null) {
                break missingId;
            }

            id = AppResources.id.relate_search_clear;
            RelativeLayout relateSearchClear = ViewBindings.findChildViewById(rootView, id);
            if (relateSearchClear == null) {
                break missingId;
            }

            id = AppResources.id.relate_search_icon;
            RelativeLayout relateSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (relateSearchIcon == null) {
                break missingId;
            }

            id = AppResources.id.relateWish;
            RelativeLayout relateWish = ViewBindings.findChildViewById(rootView, id);
            if (relateWish == null) {
                break missingId;
            }

            // The found view must be an AmsComposeView; a plain view carrying this ID passes the
            // null check and then fails at the cast.
            id = AppResources.id.relativeComposeView1;
            AmsComposeView relativeComposeView1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeComposeView1 == null) {
                break missingId;
            }

            id = AppResources.id.relativeFragment1;
            RelativeLayout relativeFragment1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeFragment1 == null) {
                break missingId;
            }

            // No lookup and no null check: the root passed in is itself used as relativeToolbar1,
            // which requires rootView to be a RelativeLayout.
            RelativeLayout relativeToolbar1 = (RelativeLayout) rootView;

            id = AppResources.id.rl_share;
            RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            id = AppResources.id.toolBarHeading1;
            TextView toolBarHeading1 = ViewBindings.findChildViewById(rootView, id);
            if (toolBarHeading1 == null) {
                break missingId;
            }

            id = AppResources.id.tv_free_plan;
            TextView tvFreePlan = ViewBindings.findChildViewById(rootView, id);
            if (tvFreePlan == null) {
                break missingId;
            }

            id = AppResources.id.txtClear;
            TextView txtClear = ViewBindings.findChildViewById(rootView, id);
            if (txtClear == null) {
                break missingId;
            }

            id = AppResources.id.viewProfile1;
            View viewProfile1 = ViewBindings.findChildViewById(rootView, id);
            if (viewProfile1 == null) {
                break missingId;
            }

            // Reached only when every lookup found its view, so no null reaches the constructor;
            // the root is cast again for the private rootView field.
            return new AmsTitlebarMainBinding((RelativeLayout) rootView, amsStatus, bottomFragment,
                    cartText, edtSearchBar, imageBack1, imageCross1, imageHamburger1, imgBookmark,
                    imgCart, imgClearSearch, imgOffline, imgProfile, imgSearch, imgSearchView,
                    imgWish, ivShare, relateBack1, relateBookMark, relateCart, relateCenter,
                    relateClear, relateClick1, relateCross1, relateEnd, relateHamburger1,
                    relateOffline, relateProfile, relateSearch, relateSearchBar, relateSearchClear,
                    relateSearchIcon, relateWish, relativeComposeView1, relativeFragment1,
                    relativeToolbar1, rlShare, toolBarHeading1, tvFreePlan, txtClear, viewProfile1);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, so a missing edt_search_bar is reported by its full resource
        // name rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with NullPointerException instead of returning null, so callers never hold a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
