/*
 * Binds the views of the ams_setting_view layout: a LinearLayout root holding a title bar, a
 * notifications switch and several rows of containers and labels. inflate builds the tree and
 * hands the root to bind. bind looks up twenty-four children by id in a fixed order, adds the root
 * itself as settings, and passes everything to a private constructor. The holder keeps only final
 * non-null references, so callers read the fields directly. A missing child makes bind throw
 * rather than return a partially filled binding.
 */
package com.obvomex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvomex.baselibrary.AppResources;
import com.obvomex.baselibrary.titlebar.AMSTitleBar;

/**
 * Holds references only. It sets no text, listeners or switch state, so all behaviour on these
 * views comes from whoever owns the binding.
 */
public final class AmsSettingViewBinding implements ViewBinding {
  /**
   * Same object as settings, since both come from the single view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutChat2;

  @NonNull
  public final LinearLayout layoutDeleteAccount;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutLanguage1;

  @NonNull
  public final LinearLayout layoutLanguage2;

  @NonNull
  public final LinearLayout layoutMultisite;

  @NonNull
  public final LinearLayout layoutMultisite1;

  @NonNull
  public final LinearLayout layoutMultisite2;

  @NonNull
  public final LinearLayout layoutPushNotifications;

  @NonNull
  public final LinearLayout layoutPushNotifications1;

  @NonNull
  public final LinearLayout layoutPushNotifications2;

  @NonNull
  public final LinearLayout layoutTerms;

  @NonNull
  public final LinearLayout layoutTerms2;

  @NonNull
  public final SwitchCompat notificationsSwitch;

  @NonNull
  public final TextView pushNotifications;

  /**
   * Not filled by a child lookup: bind assigns the root view cast to LinearLayout, so this field
   * and getRoot() return the same instance.
   */
  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final AMSTitleBar topLayout;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtDelAccount;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLanguageHead;

  @NonNull
  public final TextView txtSite;

  @NonNull
  public final TextView txtSiteHead;

  @NonNull
  public final TextView txtTerms;

  /**
   * Only bind calls this, after every lookup has succeeded. Most parameters share the type
   * LinearLayout or TextView, so swapping two of them here or at the call site would still compile
   * but wire the wrong view to a field.
   */
  private AmsSettingViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutChat,
      @NonNull LinearLayout layoutChat2, @NonNull LinearLayout layoutDeleteAccount,
      @NonNull LinearLayout layoutLanguage, @NonNull LinearLayout layoutLanguage1,
      @NonNull LinearLayout layoutLanguage2, @NonNull LinearLayout layoutMultisite,
      @NonNull LinearLayout layoutMultisite1, @NonNull LinearLayout layoutMultisite2,
      @NonNull LinearLayout layoutPushNotifications, @NonNull LinearLayout layoutPushNotifications1,
      @NonNull LinearLayout layoutPushNotifications2, @NonNull LinearLayout layoutTerms,
      @NonNull LinearLayout layoutTerms2, @NonNull SwitchCompat notificationsSwitch,
      @NonNull TextView pushNotifications, @NonNull LinearLayout settings,
      @NonNull AMSTitleBar topLayout, @NonNull TextView txtChat, @NonNull TextView txtDelAccount,
      @NonNull TextView txtLanguage, @NonNull TextView txtLanguageHead, @NonNull TextView txtSite,
      @NonNull TextView txtSiteHead, @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
    this.layoutChat2 = layoutChat2;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutLanguage = layoutLanguage;
    this.layoutLanguage1 = layoutLanguage1;
    this.layoutLanguage2 = layoutLanguage2;
    this.layoutMultisite = layoutMultisite;
    this.layoutMultisite1 = layoutMultisite1;
    this.layoutMultisite2 = layoutMultisite2;
    this.layoutPushNotifications = layoutPushNotifications;
    this.layoutPushNotifications1 = layoutPushNotifications1;
    this.layoutPushNotifications2 = layoutPushNotifications2;
    this.layoutTerms = layoutTerms;
    this.layoutTerms2 = layoutTerms2;
    this.notificationsSwitch = notificationsSwitch;
    this.pushNotifications = pushNotifications;
    this.settings = settings;
    this.topLayout = topLayout;
    this.txtChat = txtChat;
    this.txtDelAccount = txtDelAccount;
    this.txtLanguage = txtLanguage;
    this.txtLanguageHead = txtLanguageHead;
    this.txtSite = txtSite;
    this.txtSiteHead = txtSiteHead;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmsSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmsSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. Attaching happens afterwards so
    // the returned view is always the layout's own root, never the parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.ams_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmsSettingViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the earliest missing one. For example,
      // if layout_chat exists but layout_chat2 and txt_terms are both missing, the message names
      // layout_chat2 and txt_terms is never checked.
      id = AppResources.id.layout_chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = AppResources.id.layout_chat2;
      LinearLayout layoutChat2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat2 == null) {
        break missingId;
      }

      id = AppResources.id.layout_delete_account;
      LinearLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAccount == null) {
        break missingId;
      }

      id = AppResources.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = AppResources.id.layout_language1;
      LinearLayout layoutLanguage1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage1 == null) {
        break missingId;
      }

      id = AppResources.id.layout_language2;
      LinearLayout layoutLanguage2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage2 == null) {
        break missingId;
      }

      id = AppResources.id.layout_multisite;
      LinearLayout layoutMultisite = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultisite == null) {
        break missingId;
      }

      id = AppResources.id.layout_multisite1;
      LinearLayout layoutMultisite1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultisite1 == null) {
        break missingId;
      }

      id = AppResources.id.layout_multisite2;
      LinearLayout layoutMultisite2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultisite2 == null) {
        break missingId;
      }

      id = AppResources.id.layout_push_notifications;
      LinearLayout layoutPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushNotifications == null) {
        break missingId;
      }

      id = AppResources.id.layout_push_notifications1;
      LinearLayout layoutPushNotifications1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushNotifications1 == null) {
        break missingId;
      }

      id = AppResources.id.layout_push_notifications2;
      LinearLayout layoutPushNotifications2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushNotifications2 == null) {
        break missingId;
      }

      id = AppResources.id.layout_terms;
      LinearLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = AppResources.id.layout_terms2;
      LinearLayout layoutTerms2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms2 == null) {
        break missingId;
      }

      id = AppResources.id.notifications_switch;
      // findChildViewById is generic, so the declared type here fixes the cast. If the view with
      // this id is not a SwitchCompat, this line throws ClassCastException rather than breaking
      // out as a missing id.
      SwitchCompat notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = AppResources.id.push_notifications;
      TextView pushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (pushNotifications == null) {
        break missingId;
      }

      // Placed between lookups to follow the field order. It can never be reported as a missing
      // id, but a root that is not a LinearLayout throws ClassCastException here, before
      // top_layout is checked.
      LinearLayout settings = (LinearLayout) rootView;

      id = AppResources.id.top_layout;
      // The title bar type comes from this library's titlebar package. The check only proves the
      // id exists and the view can be assigned to AMSTitleBar.
      AMSTitleBar topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = AppResources.id.txt_chat;
      TextView txtChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = AppResources.id.txt_del_account;
      TextView txtDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtDelAccount == null) {
        break missingId;
      }

      id = AppResources.id.txt_language;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = AppResources.id.txt_language_head;
      TextView txtLanguageHead = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguageHead == null) {
        break missingId;
      }

      id = AppResources.id.txt_site;
      TextView txtSite = ViewBindings.findChildViewById(rootView, id);
      if (txtSite == null) {
        break missingId;
      }

      id = AppResources.id.txt_site_head;
      TextView txtSiteHead = ViewBindings.findChildViewById(rootView, id);
      if (txtSiteHead == null) {
        break missingId;
      }

      id = AppResources.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null, so every field of the new
      // binding is set. The root is passed twice: once as rootView and once as settings.
      return new AmsSettingViewBinding((LinearLayout) rootView, layoutChat, layoutChat2,
          layoutDeleteAccount, layoutLanguage, layoutLanguage1, layoutLanguage2, layoutMultisite,
          layoutMultisite1, layoutMultisite2, layoutPushNotifications, layoutPushNotifications1,
          layoutPushNotifications2, layoutTerms, layoutTerms2, notificationsSwitch,
          pushNotifications, settings, topLayout, txtChat, txtDelAccount, txtLanguage,
          txtLanguageHead, txtSite, txtSiteHead, txtTerms);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
