/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and answers the reverse and name lookups that the data binding runtime asks of a mapper.
 * A call to getDataBinder first translates the R.layout id into a dense local id from 1 to 88
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that id to one of two helper methods, chosen by
 * blocks of 50. The helper checks the root view's tag string before constructing the binding.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, using the lazily built
 * InnerLayoutIdLookup table. convertBrIdToString reads InnerBrLookup. collectDependencies names
 * two further mappers so that lookups this class answers with null or 0 can be tried elsewhere.
 */
package bingo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bingo.app.databinding.ActivityAboutBindingImpl;
import bingo.app.databinding.ActivityAddAddressBindingImpl;
import bingo.app.databinding.ActivityAddressListBindingImpl;
import bingo.app.databinding.ActivityCashRecordBindingImpl;
import bingo.app.databinding.ActivityDeliverInfoBindingImpl;
import bingo.app.databinding.ActivityDrawPieceBindingImpl;
import bingo.app.databinding.ActivityEditAddressBindingImpl;
import bingo.app.databinding.ActivityEditExchangeInfoBindingImpl;
import bingo.app.databinding.ActivityEditServiceInfoBindingImpl;
import bingo.app.databinding.ActivityExchangeRecordBindingImpl;
import bingo.app.databinding.ActivityFeedbackBindingImpl;
import bingo.app.databinding.ActivityFriendBindingImpl;
import bingo.app.databinding.ActivityH5BindingImpl;
import bingo.app.databinding.ActivityInviteBindingImpl;
import bingo.app.databinding.ActivityLogoutBindingImpl;
import bingo.app.databinding.ActivityMainBindingImpl;
import bingo.app.databinding.ActivityMainDemoBindingImpl;
import bingo.app.databinding.ActivityMyBagBindingImpl;
import bingo.app.databinding.ActivityPhotoViewBindingImpl;
import bingo.app.databinding.ActivityProductInfoBindingImpl;
import bingo.app.databinding.ActivityPuzzleComposeBindingImpl;
import bingo.app.databinding.ActivityRankingBindingImpl;
import bingo.app.databinding.ActivitySearchBindingImpl;
import bingo.app.databinding.ActivitySelectAddressBindingImpl;
import bingo.app.databinding.ActivityServiceRecordListBindingImpl;
import bingo.app.databinding.ActivityServiceReplyBindingImpl;
import bingo.app.databinding.ActivityShareOrderBindingImpl;
import bingo.app.databinding.ActivitySplashBindingImpl;
import bingo.app.databinding.ActivityUpdateExchangeInfoBindingImpl;
import bingo.app.databinding.ActivityUserCenterBindingImpl;
import bingo.app.databinding.ActivityUserInfoBindingImpl;
import bingo.app.databinding.Dialog5WithdrawBindingImpl;
import bingo.app.databinding.DialogBindInviteBindingImpl;
import bingo.app.databinding.DialogBindcodeBindingImpl;
import bingo.app.databinding.DialogBindingWxBindingImpl;
import bingo.app.databinding.DialogBoxRewardBindingImpl;
import bingo.app.databinding.DialogConfirmBindBindingImpl;
import bingo.app.databinding.DialogDailyCashBindingImpl;
import bingo.app.databinding.DialogGetCash3CentBindingImpl;
import bingo.app.databinding.DialogGetDoubleRewardBindingImpl;
import bingo.app.databinding.DialogGetLotteryWheelRewardBindingImpl;
import bingo.app.databinding.DialogGetTaskBindingImpl;
import bingo.app.databinding.DialogGoldWithdrawBindingImpl;
import bingo.app.databinding.DialogGoldWithdrawRecordBindingImpl;
import bingo.app.databinding.DialogInviteTipBindingImpl;
import bingo.app.databinding.DialogLotteryWheel2BindingImpl;
import bingo.app.databinding.DialogLotteryWheelBindingImpl;
import bingo.app.databinding.DialogRuleBindingImpl;
import bingo.app.databinding.DialogWanliuBindingImpl;
import bingo.app.databinding.DialogWithdrawChanceBindingImpl;
import bingo.app.databinding.DialogWithdrawDayBindingImpl;
import bingo.app.databinding.DialogWithdrawHistoryListBindingImpl;
import bingo.app.databinding.DialogWithdrawSuccessBindingImpl;
import bingo.app.databinding.DialogWithdrawTipBindingImpl;
import bingo.app.databinding.DialogWxLoginInBindingImpl;
import bingo.app.databinding.FragmentCashBindingImpl;
import bingo.app.databinding.FragmentFriendBindingImpl;
import bingo.app.databinding.FragmentMainBindingImpl;
import bingo.app.databinding.FragmentProductBindingImpl;
import bingo.app.databinding.FragmentTaskBindingImpl;
import bingo.app.databinding.FragmentVideoBindingImpl;
import bingo.app.databinding.FragmentVideoDemoBindingImpl;
import bingo.app.databinding.FragmentWelfareBindingImpl;
import bingo.app.databinding.IncludeError404BindingImpl;
import bingo.app.databinding.IncludeToolbarBindingImpl;
import bingo.app.databinding.IncludeToolbarBlueBindingImpl;
import bingo.app.databinding.IncludeToolbarRedBindingImpl;
import bingo.app.databinding.ItemAddressBindingImpl;
import bingo.app.databinding.ItemBagBindingImpl;
import bingo.app.databinding.ItemCashRecordBindingImpl;
import bingo.app.databinding.ItemDrawPieceResultBindingImpl;
import bingo.app.databinding.ItemDrawRecordBindingImpl;
import bingo.app.databinding.ItemExchangeListBindingImpl;
import bingo.app.databinding.ItemFriendBindingImpl;
import bingo.app.databinding.ItemGoldWithDrawRecordBindingImpl;
import bingo.app.databinding.ItemPictureBindingImpl;
import bingo.app.databinding.ItemProductBindingImpl;
import bingo.app.databinding.ItemProductDetailImageBindingImpl;
import bingo.app.databinding.ItemRankingBindingImpl;
import bingo.app.databinding.ItemServiceRecordBindingImpl;
import bingo.app.databinding.ItemServiceReplyBindingImpl;
import bingo.app.databinding.ItemServiceTypeBindingImpl;
import bingo.app.databinding.ItemShareBindingImpl;
import bingo.app.databinding.ItemSizeTypeBindingImpl;
import bingo.app.databinding.ItemTaskBindingImpl;
import bingo.app.databinding.ItemTaskTodayBindingImpl;
import bingo.app.databinding.KsadTestPlayControlViewBindingImpl;
import bingo.app.databinding.TestContentFloatingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds four parallel pieces of data that must agree for every layout: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the helper switches that checks the tag, and an
 * entry in InnerLayoutIdLookup. Adding or removing a layout means touching all four. Skipping one
 * gives either a null binding or a 0 layout id rather than an error at build time. All lookup
 * tables are static and are filled once during class initialisation. After that they are only
 * read, so instances of this class carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads a result of 0 or less as "layout not handled here". A layout given local
   * id 0 could therefore never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Local ids are consecutive and follow the alphabetical order of the layout names. The block
   * split in getDataBinder depends only on the numeric value, so renumbering a constant can move
   * its case into the wrong helper method.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYCASHRECORD = 4;

  private static final int LAYOUT_ACTIVITYDELIVERINFO = 5;

  private static final int LAYOUT_ACTIVITYDRAWPIECE = 6;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 7;

  private static final int LAYOUT_ACTIVITYEDITEXCHANGEINFO = 8;

  private static final int LAYOUT_ACTIVITYEDITSERVICEINFO = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFRIEND = 12;

  private static final int LAYOUT_ACTIVITYH5 = 13;

  private static final int LAYOUT_ACTIVITYINVITE = 14;

  private static final int LAYOUT_ACTIVITYLOGOUT = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAINDEMO = 17;

  private static final int LAYOUT_ACTIVITYMYBAG = 18;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 20;

  private static final int LAYOUT_ACTIVITYPUZZLECOMPOSE = 21;

  private static final int LAYOUT_ACTIVITYRANKING = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 24;

  private static final int LAYOUT_ACTIVITYSERVICERECORDLIST = 25;

  private static final int LAYOUT_ACTIVITYSERVICEREPLY = 26;

  private static final int LAYOUT_ACTIVITYSHAREORDER = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYUPDATEEXCHANGEINFO = 29;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 30;

  private static final int LAYOUT_ACTIVITYUSERINFO = 31;

  /**
   * The digit in the resource name survives in the constant and in the tag string
   * "layout/dialog_5_withdraw_0". The tag comparison is an exact string match, so the underscores
   * around the digit matter.
   */
  private static final int LAYOUT_DIALOG5WITHDRAW = 32;

  private static final int LAYOUT_DIALOGBINDINVITE = 33;

  private static final int LAYOUT_DIALOGBINDCODE = 34;

  private static final int LAYOUT_DIALOGBINDINGWX = 35;

  private static final int LAYOUT_DIALOGBOXREWARD = 36;

  private static final int LAYOUT_DIALOGCONFIRMBIND = 37;

  private static final int LAYOUT_DIALOGDAILYCASH = 38;

  private static final int LAYOUT_DIALOGGETCASH3CENT = 39;

  private static final int LAYOUT_DIALOGGETDOUBLEREWARD = 40;

  private static final int LAYOUT_DIALOGGETLOTTERYWHEELREWARD = 41;

  private static final int LAYOUT_DIALOGGETTASK = 42;

  private static final int LAYOUT_DIALOGGOLDWITHDRAW = 43;

  private static final int LAYOUT_DIALOGGOLDWITHDRAWRECORD = 44;

  private static final int LAYOUT_DIALOGINVITETIP = 45;

  /**
   * This constant and LAYOUT_DIALOGLOTTERYWHEEL2 are distinct ids, 46 and 47, for two different
   * layouts. Their tags differ only by the trailing "2" before "_0", and String.equals keeps them
   * apart.
   */
  private static final int LAYOUT_DIALOGLOTTERYWHEEL = 46;

  private static final int LAYOUT_DIALOGLOTTERYWHEEL2 = 47;

  private static final int LAYOUT_DIALOGRULE = 48;

  private static final int LAYOUT_DIALOGWANLIU = 49;

  /**
   * 50 is the highest id served by the first helper, since (50 - 1) / 50 = 0. Every constant from
   * 1 to 50 must have its case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGWITHDRAWCHANCE = 50;

  /**
   * 51 is the first id routed to the second helper, since (51 - 1) / 50 = 1. From here on, cases
   * must live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGWITHDRAWDAY = 51;

  private static final int LAYOUT_DIALOGWITHDRAWHISTORYLIST = 52;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 53;

  private static final int LAYOUT_DIALOGWITHDRAWTIP = 54;

  private static final int LAYOUT_DIALOGWXLOGININ = 55;

  private static final int LAYOUT_FRAGMENTCASH = 56;

  private static final int LAYOUT_FRAGMENTFRIEND = 57;

  private static final int LAYOUT_FRAGMENTMAIN = 58;

  private static final int LAYOUT_FRAGMENTPRODUCT = 59;

  private static final int LAYOUT_FRAGMENTTASK = 60;

  private static final int LAYOUT_FRAGMENTVIDEO = 61;

  private static final int LAYOUT_FRAGMENTVIDEODEMO = 62;

  private static final int LAYOUT_FRAGMENTWELFARE = 63;

  private static final int LAYOUT_INCLUDEERROR404 = 64;

  private static final int LAYOUT_INCLUDETOOLBAR = 65;

  private static final int LAYOUT_INCLUDETOOLBARBLUE = 66;

  private static final int LAYOUT_INCLUDETOOLBARRED = 67;

  private static final int LAYOUT_ITEMADDRESS = 68;

  private static final int LAYOUT_ITEMBAG = 69;

  private static final int LAYOUT_ITEMCASHRECORD = 70;

  private static final int LAYOUT_ITEMDRAWPIECERESULT = 71;

  private static final int LAYOUT_ITEMDRAWRECORD = 72;

  private static final int LAYOUT_ITEMEXCHANGELIST = 73;

  private static final int LAYOUT_ITEMFRIEND = 74;

  private static final int LAYOUT_ITEMGOLDWITHDRAWRECORD = 75;

  private static final int LAYOUT_ITEMPICTURE = 76;

  private static final int LAYOUT_ITEMPRODUCT = 77;

  private static final int LAYOUT_ITEMPRODUCTDETAILIMAGE = 78;

  private static final int LAYOUT_ITEMRANKING = 79;

  private static final int LAYOUT_ITEMSERVICERECORD = 80;

  private static final int LAYOUT_ITEMSERVICEREPLY = 81;

  private static final int LAYOUT_ITEMSERVICETYPE = 82;

  private static final int LAYOUT_ITEMSHARE = 83;

  private static final int LAYOUT_ITEMSIZETYPE = 84;

  private static final int LAYOUT_ITEMTASK = 85;

  private static final int LAYOUT_ITEMTASKTODAY = 86;

  private static final int LAYOUT_KSADTESTPLAYCONTROLVIEW = 87;

  /**
   * 88 is the highest local id and still lands in the second helper, because (88 - 1) / 50 = 1.
   * Ids 101 and above would compute index 2. getDataBinder has no branch for index 2 and would
   * return null without throwing.
   */
  private static final int LAYOUT_TESTCONTENTFLOATINGLAYOUT = 88;

  /**
   * Maps each R.layout resource id (the key) to its dense local id (the value). The initial
   * capacity of 88 equals the number of puts below, so the array does not need to grow during the
   * static block. Lookups are a binary search over the sorted resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once when the class is first initialised, before any getDataBinder call can read the
    // array. Each line pairs one resource id with one local constant. Two puts with the same
    // resource id would leave only the last value, so every layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_info, LAYOUT_ACTIVITYDELIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_piece, LAYOUT_ACTIVITYDRAWPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_exchange_info, LAYOUT_ACTIVITYEDITEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service_info, LAYOUT_ACTIVITYEDITSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_demo, LAYOUT_ACTIVITYMAINDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bag, LAYOUT_ACTIVITYMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_compose, LAYOUT_ACTIVITYPUZZLECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_record_list, LAYOUT_ACTIVITYSERVICERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_reply, LAYOUT_ACTIVITYSERVICEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_order, LAYOUT_ACTIVITYSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_exchange_info, LAYOUT_ACTIVITYUPDATEEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // Resource names keep their underscores and digits here. The constant on the right drops them,
    // so the two spellings differ, for example dialog_5_withdraw against LAYOUT_DIALOG5WITHDRAW.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_5_withdraw, LAYOUT_DIALOG5WITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_invite, LAYOUT_DIALOGBINDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bindcode, LAYOUT_DIALOGBINDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_wx, LAYOUT_DIALOGBINDINGWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_reward, LAYOUT_DIALOGBOXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_bind, LAYOUT_DIALOGCONFIRMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_cash, LAYOUT_DIALOGDAILYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_cash_3_cent, LAYOUT_DIALOGGETCASH3CENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_double_reward, LAYOUT_DIALOGGETDOUBLEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_lottery_wheel_reward, LAYOUT_DIALOGGETLOTTERYWHEELREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_task, LAYOUT_DIALOGGETTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_withdraw, LAYOUT_DIALOGGOLDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_withdraw_record, LAYOUT_DIALOGGOLDWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_tip, LAYOUT_DIALOGINVITETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_wheel, LAYOUT_DIALOGLOTTERYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_wheel2, LAYOUT_DIALOGLOTTERYWHEEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wanliu, LAYOUT_DIALOGWANLIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_chance, LAYOUT_DIALOGWITHDRAWCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_day, LAYOUT_DIALOGWITHDRAWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_history_list, LAYOUT_DIALOGWITHDRAWHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_tip, LAYOUT_DIALOGWITHDRAWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_login_in, LAYOUT_DIALOGWXLOGININ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_demo, LAYOUT_FRAGMENTVIDEODEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    // Names that contain numbers, such as include_error_404, are ordinary resource names. The
    // digits have no effect on the lookup beyond being part of the key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_error_404, LAYOUT_INCLUDEERROR404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_blue, LAYOUT_INCLUDETOOLBARBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_red, LAYOUT_INCLUDETOOLBARRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag, LAYOUT_ITEMBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_record, LAYOUT_ITEMCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_piece_result, LAYOUT_ITEMDRAWPIECERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_record, LAYOUT_ITEMDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_list, LAYOUT_ITEMEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_with_draw_record, LAYOUT_ITEMGOLDWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_image, LAYOUT_ITEMPRODUCTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_record, LAYOUT_ITEMSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_reply, LAYOUT_ITEMSERVICEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_type, LAYOUT_ITEMSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_type, LAYOUT_ITEMSIZETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_today, LAYOUT_ITEMTASKTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ksad_test_play_control_view, LAYOUT_KSADTESTPLAYCONTROLVIEW);
    // Last of the 88 entries. The count of puts must stay equal to the number of LAYOUT_
    // constants, or some constant becomes unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_content_floating_layout, LAYOUT_TESTCONTENTFLOATINGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, which fails the positive check below
    // and ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to hold a string naming the layout, in the form
      // "layout/<name>_0". The helpers use it to confirm that the view really came from the layout
      // the caller claims.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as a hard error rather than a miss. The
        // caller gets a RuntimeException, not a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have branches and there is no default. Any other index falls out of
      // the switch to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for any local id whose block index
    // has no case. A caller that merges mappers can read null as "not handled by this mapper".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown id gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout with an untagged first view throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For every layout, once the tag check passes, control reaches
      // return null, so this overload never constructs a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. This also avoids initialising
    // InnerLayoutIdLookup when there is nothing to look up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer that is null for unknown tags. Unboxing that null directly
    // would throw NullPointerException, so the null is mapped to 0 first. Any tag not listed,
    // including a correct name with a suffix other than "_0", yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding library's baseAdapters package. It stands alongside
    // this class as a further source of bindings and names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper declared in the com.chad.library package. It is listed so that layouts or ids
    // belonging to that package can be resolved through it rather than here.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local ids 1 through 50. Each case has the same shape: compare the tag against one
   * literal, construct the matching binding on a match, and otherwise throw
   * IllegalArgumentException naming the layout and the tag received. Writing the comparison as
   * "literal".equals(tag) means a tag that is not a String simply fails the match. It does not
   * raise ClassCastException or NullPointerException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Full trace for R.layout.activity_about: the lookup gives 1, (1 - 1) / 50 = 0, and this
      // case runs. A root tagged "layout/activity_about_0" produces an ActivityAboutBindingImpl
      // wrapped around the given view and component.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known layout whose tag is a different string, for example another layout's name or
        // another suffix, ends here. The message includes the received tag, which shows what the
        // view actually carried.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHRECORD: {
        if ("layout/activity_cash_record_0".equals(tag)) {
          return new ActivityCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERINFO: {
        if ("layout/activity_deliver_info_0".equals(tag)) {
          return new ActivityDeliverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWPIECE: {
        if ("layout/activity_draw_piece_0".equals(tag)) {
          return new ActivityDrawPieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_piece is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEXCHANGEINFO: {
        if ("layout/activity_edit_exchange_info_0".equals(tag)) {
          return new ActivityEditExchangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_exchange_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSERVICEINFO: {
        if ("layout/activity_edit_service_info_0".equals(tag)) {
          return new ActivityEditServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIEND: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      // Name kept exactly as in the layout resource. The tag check compares against
      // "layout/activity_h5_0" character for character, so letter case matters.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Each case returns directly or throws, so no case falls through into the next one even
      // though there are no break statements.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDEMO: {
        if ("layout/activity_main_demo_0".equals(tag)) {
          return new ActivityMainDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBAG: {
        if ("layout/activity_my_bag_0".equals(tag)) {
          return new ActivityMyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTINFO: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new ActivityProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUZZLECOMPOSE: {
        if ("layout/activity_puzzle_compose_0".equals(tag)) {
          return new ActivityPuzzleComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICERECORDLIST: {
        if ("layout/activity_service_record_list_0".equals(tag)) {
          return new ActivityServiceRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEREPLY: {
        if ("layout/activity_service_reply_0".equals(tag)) {
          return new ActivityServiceReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREORDER: {
        if ("layout/activity_share_order_0".equals(tag)) {
          return new ActivityShareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEEXCHANGEINFO: {
        if ("layout/activity_update_exchange_info_0".equals(tag)) {
          return new ActivityUpdateExchangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_exchange_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // First dialog layout, local id 32. It sits in the first block because (32 - 1) / 50 = 0.
      case  LAYOUT_DIALOG5WITHDRAW: {
        if ("layout/dialog_5_withdraw_0".equals(tag)) {
          return new Dialog5WithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_5_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDINVITE: {
        if ("layout/dialog_bind_invite_0".equals(tag)) {
          return new DialogBindInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDCODE: {
        if ("layout/dialog_bindcode_0".equals(tag)) {
          return new DialogBindcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bindcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDINGWX: {
        if ("layout/dialog_binding_wx_0".equals(tag)) {
          return new DialogBindingWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOXREWARD: {
        if ("layout/dialog_box_reward_0".equals(tag)) {
          return new DialogBoxRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMBIND: {
        if ("layout/dialog_confirm_bind_0".equals(tag)) {
          return new DialogConfirmBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYCASH: {
        if ("layout/dialog_daily_cash_0".equals(tag)) {
          return new DialogDailyCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCASH3CENT: {
        if ("layout/dialog_get_cash_3_cent_0".equals(tag)) {
          return new DialogGetCash3CentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_cash_3_cent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETDOUBLEREWARD: {
        if ("layout/dialog_get_double_reward_0".equals(tag)) {
          return new DialogGetDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_double_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETLOTTERYWHEELREWARD: {
        if ("layout/dialog_get_lottery_wheel_reward_0".equals(tag)) {
          return new DialogGetLotteryWheelRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_lottery_wheel_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETTASK: {
        if ("layout/dialog_get_task_0".equals(tag)) {
          return new DialogGetTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDWITHDRAW: {
        if ("layout/dialog_gold_withdraw_0".equals(tag)) {
          return new DialogGoldWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDWITHDRAWRECORD: {
        if ("layout/dialog_gold_withdraw_record_0".equals(tag)) {
          return new DialogGoldWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITETIP: {
        if ("layout/dialog_invite_tip_0".equals(tag)) {
          return new DialogInviteTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYWHEEL: {
        if ("layout/dialog_lottery_wheel_0".equals(tag)) {
          return new DialogLotteryWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_wheel is invalid. Received: " + tag);
      }
      // Distinct from the case for dialog_lottery_wheel above. The tags
      // "layout/dialog_lottery_wheel_0" and "layout/dialog_lottery_wheel2_0" are both complete
      // strings, so a view from one layout is never accepted by the other.
      case  LAYOUT_DIALOGLOTTERYWHEEL2: {
        if ("layout/dialog_lottery_wheel2_0".equals(tag)) {
          return new DialogLotteryWheel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_wheel2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULE: {
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWANLIU: {
        if ("layout/dialog_wanliu_0".equals(tag)) {
          return new DialogWanliuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wanliu is invalid. Received: " + tag);
      }
      // Last case in this helper, local id 50. A new layout numbered 50 or lower must also be
      // added here, not in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGWITHDRAWCHANCE: {
        if ("layout/dialog_withdraw_chance_0".equals(tag)) {
          return new DialogWithdrawChanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_chance is invalid. Received: " + tag);
      }
    }
    // Only reached when localizedLayoutId is outside 1 to 50. getDataBinder never passes such a
    // value to this method, because it routes by (id - 1) / 50.
    return null;
  }

  /**
   * Serves local ids 51 through 88, with the same match, construct or throw pattern as the first
   * helper. Ids 51 to 100 compute block index 1, but only 51 to 88 have cases. Any id up to 100
   * without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second block, local id 51. It is the lowest id with (id - 1) / 50 = 1.
      case  LAYOUT_DIALOGWITHDRAWDAY: {
        if ("layout/dialog_withdraw_day_0".equals(tag)) {
          return new DialogWithdrawDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWHISTORYLIST: {
        if ("layout/dialog_withdraw_history_list_0".equals(tag)) {
          return new DialogWithdrawHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
        if ("layout/dialog_withdraw_success_0".equals(tag)) {
          return new DialogWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWTIP: {
        if ("layout/dialog_withdraw_tip_0".equals(tag)) {
          return new DialogWithdrawTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWXLOGININ: {
        if ("layout/dialog_wx_login_in_0".equals(tag)) {
          return new DialogWxLoginInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx_login_in is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_cash looks up to 56, (56 - 1) / 50 = 1, and with tag
      // "layout/fragment_cash_0" this returns a FragmentCashBindingImpl.
      case  LAYOUT_FRAGMENTCASH: {
        if ("layout/fragment_cash_0".equals(tag)) {
          return new FragmentCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODEMO: {
        if ("layout/fragment_video_demo_0".equals(tag)) {
          return new FragmentVideoDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // The tag string keeps the digits of the resource name: "layout/include_error_404_0". Only
      // the final "_0" is the suffix that every tag in this class carries.
      case  LAYOUT_INCLUDEERROR404: {
        if ("layout/include_error_404_0".equals(tag)) {
          return new IncludeError404BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_error_404 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARBLUE: {
        if ("layout/include_toolbar_blue_0".equals(tag)) {
          return new IncludeToolbarBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARRED: {
        if ("layout/include_toolbar_red_0".equals(tag)) {
          return new IncludeToolbarRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_red is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAG: {
        if ("layout/item_bag_0".equals(tag)) {
          return new ItemBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHRECORD: {
        if ("layout/item_cash_record_0".equals(tag)) {
          return new ItemCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWPIECERESULT: {
        if ("layout/item_draw_piece_result_0".equals(tag)) {
          return new ItemDrawPieceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_piece_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWRECORD: {
        if ("layout/item_draw_record_0".equals(tag)) {
          return new ItemDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGELIST: {
        if ("layout/item_exchange_list_0".equals(tag)) {
          return new ItemExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      // Constant and resource name are spelled differently, ITEMGOLDWITHDRAWRECORD against
      // item_gold_with_draw_record. The tag must follow the resource name, not the constant.
      case  LAYOUT_ITEMGOLDWITHDRAWRECORD: {
        if ("layout/item_gold_with_draw_record_0".equals(tag)) {
          return new ItemGoldWithDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_with_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILIMAGE: {
        if ("layout/item_product_detail_image_0".equals(tag)) {
          return new ItemProductDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICERECORD: {
        if ("layout/item_service_record_0".equals(tag)) {
          return new ItemServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEREPLY: {
        if ("layout/item_service_reply_0".equals(tag)) {
          return new ItemServiceReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETYPE: {
        if ("layout/item_service_type_0".equals(tag)) {
          return new ItemServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZETYPE: {
        if ("layout/item_size_type_0".equals(tag)) {
          return new ItemSizeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTODAY: {
        if ("layout/item_task_today_0".equals(tag)) {
          return new ItemTaskTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_today is invalid. Received: " + tag);
      }
      // Resource name used as is. Its tag follows the same "layout/<name>_0" rule as every other
      // case.
      case  LAYOUT_KSADTESTPLAYCONTROLVIEW: {
        if ("layout/ksad_test_play_control_view_0".equals(tag)) {
          return new KsadTestPlayControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ksad_test_play_control_view is invalid. Received: " + tag);
      }
      // Highest local id, 88. It is still in block 1 because (88 - 1) / 50 = 1.
      case  LAYOUT_TESTCONTENTFLOATINGLAYOUT: {
        if ("layout/test_content_floating_layout_0".equals(tag)) {
          return new TestContentFloatingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_content_floating_layout is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 51 to 88, which getDataBinder sends here only if they lie in 51
    // to 100 without a matching case.
    return null;
  }

  /**
   * Nested holder for the tag-to-resource map. Java initialises a class on first access to its
   * static field, so the map is built only when getLayoutId first reads sKeys with a non-null tag,
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. A capacity of 88 gives a HashMap table of
     * 128 buckets with a resize threshold of 128 × 0.75 = 96. The 88 puts below therefore never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key repeats, character for character, the literal that the matching helper case
      // compares against. A spelling difference between the two would make getLayoutId and
      // getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_cash_record_0", R.layout.activity_cash_record);
      sKeys.put("layout/activity_deliver_info_0", R.layout.activity_deliver_info);
      sKeys.put("layout/activity_draw_piece_0", R.layout.activity_draw_piece);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_exchange_info_0", R.layout.activity_edit_exchange_info);
      sKeys.put("layout/activity_edit_service_info_0", R.layout.activity_edit_service_info);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_demo_0", R.layout.activity_main_demo);
      sKeys.put("layout/activity_my_bag_0", R.layout.activity_my_bag);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_product_info_0", R.layout.activity_product_info);
      sKeys.put("layout/activity_puzzle_compose_0", R.layout.activity_puzzle_compose);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_service_record_list_0", R.layout.activity_service_record_list);
      sKeys.put("layout/activity_service_reply_0", R.layout.activity_service_reply);
      sKeys.put("layout/activity_share_order_0", R.layout.activity_share_order);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_exchange_info_0", R.layout.activity_update_exchange_info);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      // Same pairing rule as elsewhere: the key is the exact tag string and the value is the
      // resource id. Duplicate keys would leave only the last value.
      sKeys.put("layout/dialog_5_withdraw_0", R.layout.dialog_5_withdraw);
      sKeys.put("layout/dialog_bind_invite_0", R.layout.dialog_bind_invite);
      sKeys.put("layout/dialog_bindcode_0", R.layout.dialog_bindcode);
      sKeys.put("layout/dialog_binding_wx_0", R.layout.dialog_binding_wx);
      sKeys.put("layout/dialog_box_reward_0", R.layout.dialog_box_reward);
      sKeys.put("layout/dialog_confirm_bind_0", R.layout.dialog_confirm_bind);
      sKeys.put("layout/dialog_daily_cash_0", R.layout.dialog_daily_cash);
      sKeys.put("layout/dialog_get_cash_3_cent_0", R.layout.dialog_get_cash_3_cent);
      sKeys.put("layout/dialog_get_double_reward_0", R.layout.dialog_get_double_reward);
      sKeys.put("layout/dialog_get_lottery_wheel_reward_0", R.layout.dialog_get_lottery_wheel_reward);
      sKeys.put("layout/dialog_get_task_0", R.layout.dialog_get_task);
      sKeys.put("layout/dialog_gold_withdraw_0", R.layout.dialog_gold_withdraw);
      sKeys.put("layout/dialog_gold_withdraw_record_0", R.layout.dialog_gold_withdraw_record);
      sKeys.put("layout/dialog_invite_tip_0", R.layout.dialog_invite_tip);
      sKeys.put("layout/dialog_lottery_wheel_0", R.layout.dialog_lottery_wheel);
      sKeys.put("layout/dialog_lottery_wheel2_0", R.layout.dialog_lottery_wheel2);
      sKeys.put("layout/dialog_rule_0", R.layout.dialog_rule);
      sKeys.put("layout/dialog_wanliu_0", R.layout.dialog_wanliu);
      sKeys.put("layout/dialog_withdraw_chance_0", R.layout.dialog_withdraw_chance);
      sKeys.put("layout/dialog_withdraw_day_0", R.layout.dialog_withdraw_day);
      sKeys.put("layout/dialog_withdraw_history_list_0", R.layout.dialog_withdraw_history_list);
      sKeys.put("layout/dialog_withdraw_success_0", R.layout.dialog_withdraw_success);
      sKeys.put("layout/dialog_withdraw_tip_0", R.layout.dialog_withdraw_tip);
      sKeys.put("layout/dialog_wx_login_in_0", R.layout.dialog_wx_login_in);
      sKeys.put("layout/fragment_cash_0", R.layout.fragment_cash);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_demo_0", R.layout.fragment_video_demo);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/include_error_404_0", R.layout.include_error_404);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_blue_0", R.layout.include_toolbar_blue);
      sKeys.put("layout/include_toolbar_red_0", R.layout.include_toolbar_red);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bag_0", R.layout.item_bag);
      sKeys.put("layout/item_cash_record_0", R.layout.item_cash_record);
      sKeys.put("layout/item_draw_piece_result_0", R.layout.item_draw_piece_result);
      sKeys.put("layout/item_draw_record_0", R.layout.item_draw_record);
      sKeys.put("layout/item_exchange_list_0", R.layout.item_exchange_list);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_gold_with_draw_record_0", R.layout.item_gold_with_draw_record);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_detail_image_0", R.layout.item_product_detail_image);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_service_record_0", R.layout.item_service_record);
      sKeys.put("layout/item_service_reply_0", R.layout.item_service_reply);
      sKeys.put("layout/item_service_type_0", R.layout.item_service_type);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_size_type_0", R.layout.item_size_type);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_today_0", R.layout.item_task_today);
      sKeys.put("layout/ksad_test_play_control_view_0", R.layout.ksad_test_play_control_view);
      // Last of 88 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. Both tables must list
      // the same layouts.
      sKeys.put("layout/test_content_floating_layout_0", R.layout.test_content_floating_layout);
    }
  }

  /**
   * Nested holder for the numeric-id-to-name table read by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled only on first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries below. Keys 0 and 1 are the only ids that return a name.
     * Every other id returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to the name "_all". This entry is the answer convertBrIdToString gives for 0.
      sKeys.put(0, "_all");
      // Id 1 maps to "bean". Changing the string changes what convertBrIdToString returns for 1.
      sKeys.put(1, "bean");
    }
  }
}
