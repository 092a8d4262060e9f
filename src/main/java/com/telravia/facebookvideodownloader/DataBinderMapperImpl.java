/*
 * Maps layout resources to binding classes and back, using three tables that must agree.
 * getDataBinder first turns a layout resource id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then lets the root view's tag pick the exact binding class for
 * that code, so a layout with a landscape variant yields a different class per orientation.
 * getLayoutId goes the other way, from a root-view tag string to a resource id through
 * InnerLayoutIdLookup, and InnerBrLookup turns numeric binding-variable ids into their names.
 * Unlisted layouts give null or 0, while a listed layout whose root view has a missing or
 * unexpected tag throws.
 */
package com.telravia.facebookvideodownloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telravia.facebookvideodownloader.databinding.ActivityBrowserBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivityForceUpdateBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivityHomeBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivityImageViewBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivityIntroBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivityLanguageBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivitySplashBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivitySurveyActionBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivitySurveyNoticeBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivityTemplateBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivityVideoPlayBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ActivityVideoPlayBindingLandImpl;
import com.telravia.facebookvideodownloader.databinding.BottomSheetHowToDownloadBindingImpl;
import com.telravia.facebookvideodownloader.databinding.BottomSheetNoticeBindingImpl;
import com.telravia.facebookvideodownloader.databinding.BottomSheetRateAndFeedbackBindingImpl;
import com.telravia.facebookvideodownloader.databinding.BottomSheetViewMoreBindingImpl;
import com.telravia.facebookvideodownloader.databinding.BsdfDownloadSelectionBindingImpl;
import com.telravia.facebookvideodownloader.databinding.DialogBrowseLoginConfirmBindingImpl;
import com.telravia.facebookvideodownloader.databinding.DialogConfirmDeleteBindingImpl;
import com.telravia.facebookvideodownloader.databinding.DialogLoadingAdsBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentBrowserBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentDownloadedVideoBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentExitAppBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentHomePagerBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentInsertLinkBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentIntroBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentIntroPagerBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentLanguageBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentMoreAppLayoutBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentNativeFullscreenBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentPolicyLayoutBindingImpl;
import com.telravia.facebookvideodownloader.databinding.FragmentPurchaseBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemDownloadSelectionBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemHomeTabBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemImageViewBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemLanguageBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemNativeAdsBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemOtherAppBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemPurchaseProductBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemRowBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemSurveyBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ItemVideoDownloadBindingImpl;
import com.telravia.facebookvideodownloader.databinding.LayoutAppActionBarBindingImpl;
import com.telravia.facebookvideodownloader.databinding.LayoutResultBindingImpl;
import com.telravia.facebookvideodownloader.databinding.ToolbarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper with lookup tables filled once in static initializers;
 * none of the methods below write to them, so every call only reads shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 44 without gaps, and 0 is never used. SparseIntArray.get returns
   * 0 for an absent key, and getDataBinder relies on that to tell unknown layouts apart. Adding a
   * layout needs four edits: a new code here, a put in the static block, a case in the switch and
   * a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSURVEYACTION = 8;

  private static final int LAYOUT_ACTIVITYSURVEYNOTICE = 9;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 10;

  /**
   * Code 11 stands for two layout files, the portrait one and the layout-land one, which share one
   * resource id; getDataBinder uses the tag to tell them apart.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 11;

  /**
   * Codes follow the alphabetical order of the layout names. The order carries no meaning; only
   * uniqueness between codes matters, because each one selects a single switch case.
   */
  private static final int LAYOUT_BOTTOMSHEETHOWTODOWNLOAD = 12;

  private static final int LAYOUT_BOTTOMSHEETNOTICE = 13;

  private static final int LAYOUT_BOTTOMSHEETRATEANDFEEDBACK = 14;

  private static final int LAYOUT_BOTTOMSHEETVIEWMORE = 15;

  private static final int LAYOUT_BSDFDOWNLOADSELECTION = 16;

  private static final int LAYOUT_DIALOGBROWSELOGINCONFIRM = 17;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 18;

  private static final int LAYOUT_DIALOGLOADINGADS = 19;

  private static final int LAYOUT_FRAGMENTBROWSER = 20;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDVIDEO = 21;

  private static final int LAYOUT_FRAGMENTEXITAPP = 22;

  private static final int LAYOUT_FRAGMENTHOMEPAGER = 23;

  private static final int LAYOUT_FRAGMENTINSERTLINK = 24;

  private static final int LAYOUT_FRAGMENTINTRO = 25;

  private static final int LAYOUT_FRAGMENTINTROPAGER = 26;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 27;

  private static final int LAYOUT_FRAGMENTMOREAPPLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTNATIVEFULLSCREEN = 29;

  private static final int LAYOUT_FRAGMENTPOLICYLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTPURCHASE = 31;

  private static final int LAYOUT_ITEMDOWNLOADSELECTION = 32;

  private static final int LAYOUT_ITEMHOMETAB = 33;

  private static final int LAYOUT_ITEMIMAGEVIEW = 34;

  private static final int LAYOUT_ITEMLANGUAGE = 35;

  private static final int LAYOUT_ITEMNATIVEADS = 36;

  private static final int LAYOUT_ITEMOTHERAPP = 37;

  private static final int LAYOUT_ITEMPURCHASEPRODUCT = 38;

  private static final int LAYOUT_ITEMROW = 39;

  private static final int LAYOUT_ITEMSURVEY = 40;

  private static final int LAYOUT_ITEMVIDEODOWNLOAD = 41;

  private static final int LAYOUT_LAYOUTAPPACTIONBAR = 42;

  private static final int LAYOUT_LAYOUTRESULT = 43;

  /**
   * The highest code, 44, equals the number of listed layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TOOLBARWHITE = 44;

  /**
   * Keyed by R.layout resource id and valued by the internal codes above; any id not put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one resource id with its code, so R.layout.activity_home reads back as 3 and
    // R.layout.toolbar_white as 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_action, LAYOUT_ACTIVITYSURVEYACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_notice, LAYOUT_ACTIVITYSURVEYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
        // activity_video_play gets only one put: both orientation variants arrive with this one
        // resource id, and the tag separates them later in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_how_to_download, LAYOUT_BOTTOMSHEETHOWTODOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_notice, LAYOUT_BOTTOMSHEETNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_and_feedback, LAYOUT_BOTTOMSHEETRATEANDFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_view_more, LAYOUT_BOTTOMSHEETVIEWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsdf_download_selection, LAYOUT_BSDFDOWNLOADSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_browse_login_confirm, LAYOUT_DIALOGBROWSELOGINCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, LAYOUT_DIALOGLOADINGADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded_video, LAYOUT_FRAGMENTDOWNLOADEDVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_app, LAYOUT_FRAGMENTEXITAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager, LAYOUT_FRAGMENTHOMEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insert_link, LAYOUT_FRAGMENTINSERTLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_pager, LAYOUT_FRAGMENTINTROPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_app_layout, LAYOUT_FRAGMENTMOREAPPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_fullscreen, LAYOUT_FRAGMENTNATIVEFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_layout, LAYOUT_FRAGMENTPOLICYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_selection, LAYOUT_ITEMDOWNLOADSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_app, LAYOUT_ITEMOTHERAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_product, LAYOUT_ITEMPURCHASEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_download, LAYOUT_ITEMVIDEODOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_action_bar, LAYOUT_LAYOUTAPPACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result, LAYOUT_LAYOUTRESULT);
        // Last entry; the table now holds 44 pairs, one per constant, provided the resource ids
        // are distinct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
  }

  /**
   * Builds the binding object for an inflated root view. For example, layoutId
   * R.layout.activity_home gives code 3, so the tag must equal "layout/activity_home_0", and an
   * ActivityHomeBindingImpl over component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this table does not hold, such as a layout from another module, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts are checked further; for any other id the method skips to return null
    // without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so a view from an unlisted layout may carry
      // no tag without raising an error.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag, for example after setTag(null) on it, fails
      // here with a RuntimeException instead of producing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string of the form folder/name_0 and constructs
      // the matching Impl class. Any other tag, including one belonging to a different listed
      // layout, throws an IllegalArgumentException that names the expected layout and the tag
      // received.
      switch(localizedLayoutId) {
        // Calling equals on the literal rather than on tag works for a tag of any type: a
        // non-String tag simply fails the comparison and reaches the throw.
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          // Reached when the resource id says activity_browser but the root view's tag does not
          // match, meaning the view and the id disagree.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYACTION: {
          if ("layout/activity_survey_action_0".equals(tag)) {
            return new ActivitySurveyActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYNOTICE: {
          if ("layout/activity_survey_notice_0".equals(tag)) {
            return new ActivitySurveyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        // This is the only case that accepts two tags, one per layout folder.
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            // The portrait tag from the plain layout folder selects ActivityVideoPlayBindingImpl.
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          // The tag from the layout-land folder selects the separate
          // ActivityVideoPlayBindingLandImpl class. The concrete class returned therefore depends
          // on which layout file Android's resource system inflated for the current configuration.
          if ("layout-land/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingLandImpl(component, view);
          }
          // Any tag other than these two still throws, whatever the orientation.
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOWTODOWNLOAD: {
          if ("layout/bottom_sheet_how_to_download_0".equals(tag)) {
            return new BottomSheetHowToDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_how_to_download is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNOTICE: {
          if ("layout/bottom_sheet_notice_0".equals(tag)) {
            return new BottomSheetNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATEANDFEEDBACK: {
          if ("layout/bottom_sheet_rate_and_feedback_0".equals(tag)) {
            return new BottomSheetRateAndFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate_and_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIEWMORE: {
          if ("layout/bottom_sheet_view_more_0".equals(tag)) {
            return new BottomSheetViewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BSDFDOWNLOADSELECTION: {
          if ("layout/bsdf_download_selection_0".equals(tag)) {
            return new BsdfDownloadSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsdf_download_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBROWSELOGINCONFIRM: {
          if ("layout/dialog_browse_login_confirm_0".equals(tag)) {
            return new DialogBrowseLoginConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_browse_login_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDELETE: {
          if ("layout/dialog_confirm_delete_0".equals(tag)) {
            return new DialogConfirmDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGADS: {
          if ("layout/dialog_loading_ads_0".equals(tag)) {
            return new DialogLoadingAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADEDVIDEO: {
          if ("layout/fragment_downloaded_video_0".equals(tag)) {
            return new FragmentDownloadedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXITAPP: {
          if ("layout/fragment_exit_app_0".equals(tag)) {
            return new FragmentExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGER: {
          if ("layout/fragment_home_pager_0".equals(tag)) {
            return new FragmentHomePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSERTLINK: {
          if ("layout/fragment_insert_link_0".equals(tag)) {
            return new FragmentInsertLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insert_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGER: {
          if ("layout/fragment_intro_pager_0".equals(tag)) {
            return new FragmentIntroPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPPLAYOUT: {
          if ("layout/fragment_more_app_layout_0".equals(tag)) {
            return new FragmentMoreAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEFULLSCREEN: {
          if ("layout/fragment_native_fullscreen_0".equals(tag)) {
            return new FragmentNativeFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYLAYOUT: {
          if ("layout/fragment_policy_layout_0".equals(tag)) {
            return new FragmentPolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASE: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADSELECTION: {
          if ("layout/item_download_selection_0".equals(tag)) {
            return new ItemDownloadSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADS: {
          if ("layout/item_native_ads_0".equals(tag)) {
            return new ItemNativeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERAPP: {
          if ("layout/item_other_app_0".equals(tag)) {
            return new ItemOtherAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEPRODUCT: {
          if ("layout/item_purchase_product_0".equals(tag)) {
            return new ItemPurchaseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROW: {
          if ("layout/item_row_0".equals(tag)) {
            return new ItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEY: {
          if ("layout/item_survey_0".equals(tag)) {
            return new ItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODOWNLOAD: {
          if ("layout/item_video_download_0".equals(tag)) {
            return new ItemVideoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_download is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPACTIONBAR: {
          if ("layout/layout_app_action_bar_0".equals(tag)) {
            return new LayoutAppActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESULT: {
          if ("layout/layout_result_0".equals(tag)) {
            return new LayoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_result is invalid. Received: " + tag);
        }
        // Last case. A code that is listed in the lookup but has no case here falls out of the
        // switch and reaches return null without an error.
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unlisted layout ids and, by the same path, for any listed code that lacks a
    // switch case.
    return null;
  }

  /**
   * Overload that receives the layout's root views as an array instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, where 0 means the layout is unlisted.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a listed layout whose first view has no tag throws
      // the same RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a resource id. For example, "layout/item_row_0"
   * gives R.layout.item_row, and "layout-land/activity_video_play_0" gives
   * R.layout.activity_video_play, the same id as the portrait tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name; for example 18 gives "viewModel" and 0
   * gives "_all". An id outside 0 to 18 is absent from the SparseArray, and its get returns null,
   * which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding three mappers, in this order: the androidx baseAdapters
   * one, then the mappers from the org.app.core and org.app.data packages. The initial capacity of
   * 3 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.app.core.DataBinderMapperImpl());
    result.add(new org.app.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by id. Keys run from 0 to 18 without gaps, matching the
   * capacity of 19, and after "_all" the names are in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 comes first and holds "_all", the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "agree");
      sKeys.put(2, "bg");
      sKeys.put(3, "data");
      sKeys.put(4, "description");
      sKeys.put(5, "errorHolder");
      sKeys.put(6, "host");
      sKeys.put(7, "isLastItem");
      sKeys.put(8, "itemTitle");
      sKeys.put(9, "link");
      sKeys.put(10, "listener");
      sKeys.put(11, "otherApp");
      sKeys.put(12, "placeHolder");
      sKeys.put(13, "textNumber");
      sKeys.put(14, "title");
      sKeys.put(15, "titleFormat");
      sKeys.put(16, "value");
      sKeys.put(17, "videoResponse");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Tag-string to resource-id table, read only by getLayoutId. It holds 45 entries, one more than
   * the 44 layouts, because activity_video_play has both a layout tag and a layout-land tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Keys are the same literals that getDataBinder compares against, so a tag accepted there
      // also resolves here; a new layout's tag string must be added in both places.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_survey_action_0", R.layout.activity_survey_action);
      sKeys.put("layout/activity_survey_notice_0", R.layout.activity_survey_notice);
      sKeys.put("layout/activity_template_0", R.layout.activity_template);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      // A second key for one resource: both orientation tags map to R.layout.activity_video_play,
      // so getLayoutId cannot tell the two variants apart.
      sKeys.put("layout-land/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/bottom_sheet_how_to_download_0", R.layout.bottom_sheet_how_to_download);
      sKeys.put("layout/bottom_sheet_notice_0", R.layout.bottom_sheet_notice);
      sKeys.put("layout/bottom_sheet_rate_and_feedback_0", R.layout.bottom_sheet_rate_and_feedback);
      sKeys.put("layout/bottom_sheet_view_more_0", R.layout.bottom_sheet_view_more);
      sKeys.put("layout/bsdf_download_selection_0", R.layout.bsdf_download_selection);
      sKeys.put("layout/dialog_browse_login_confirm_0", R.layout.dialog_browse_login_confirm);
      sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_loading_ads_0", R.layout.dialog_loading_ads);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/fragment_downloaded_video_0", R.layout.fragment_downloaded_video);
      sKeys.put("layout/fragment_exit_app_0", R.layout.fragment_exit_app);
      sKeys.put("layout/fragment_home_pager_0", R.layout.fragment_home_pager);
      sKeys.put("layout/fragment_insert_link_0", R.layout.fragment_insert_link);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_pager_0", R.layout.fragment_intro_pager);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_more_app_layout_0", R.layout.fragment_more_app_layout);
      sKeys.put("layout/fragment_native_fullscreen_0", R.layout.fragment_native_fullscreen);
      sKeys.put("layout/fragment_policy_layout_0", R.layout.fragment_policy_layout);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/item_download_selection_0", R.layout.item_download_selection);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_image_view_0", R.layout.item_image_view);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_native_ads_0", R.layout.item_native_ads);
      sKeys.put("layout/item_other_app_0", R.layout.item_other_app);
      sKeys.put("layout/item_purchase_product_0", R.layout.item_purchase_product);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/item_survey_0", R.layout.item_survey);
      sKeys.put("layout/item_video_download_0", R.layout.item_video_download);
      sKeys.put("layout/layout_app_action_bar_0", R.layout.layout_app_action_bar);
      sKeys.put("layout/layout_result_0", R.layout.layout_result);
      // Last entry; a tag missing from this block makes getLayoutId return 0 even when
      // getDataBinder accepts it.
      sKeys.put("layout/toolbar_white_0", R.layout.toolbar_white);
    }
  }
}
