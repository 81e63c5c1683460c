/*
 * Turns the data-binding layouts of this module into their binding objects, and turns tags and
 * numeric ids back into names. getDataBinder first maps an R.layout id to a private index from 1
 * to 58 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that index, checks that the root
 * view's tag is the expected "layout/<name>_0" string, and builds the matching *BindingImpl.
 * getLayoutId does the reverse, from a tag string to an R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names bindable ids through InnerBrLookup. collectDependencies hands back
 * mappers for seven other modules, so layouts this class answers null for can be resolved there.
 * Every table is filled once in a static initializer and is only read afterwards.
 */
package cn.com.daltator.module_dosing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.daltator.module_dosing.databinding.DosingActivityInputBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingDialogCheckWeighBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFmWindowBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentCheckWeighBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentDosingDetailsBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentDosingDetailsFootBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentDosingDetailsHeadBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentDosingDetailsMainBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentFiltrateBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentLeftMenuBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrderDosingBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrderListBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrderListHeadBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrdinaryOrderBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrdinaryOrderListBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentOrdinaryOrderListHeadBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentReplenishDetailsFootBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentReplenishDetailsHeadBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentReplenishDetailsMainBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentReplenishOrderDosingBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentReplenishOrderListBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentReplenishOrderListHeadBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiDetailsBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiDetailsFootBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiDetailsHeadBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiDetailsMainBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiOrderBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiOrderListBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSemiOrderListHeadBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSendBackDetailsHeadBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSendbackOrderDosingBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingFragmentSendbackOrderListBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemDetailsBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemDetailsDosingBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemDetailsReplenishBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemDetailsSendBackBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemDpseBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemFmBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemLeftMenuBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemOrderBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemOrdinaryOrderBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemReplenishOrderBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemSemiOrderBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemSendbackOrderBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemSpecificationBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingItemWeighDeviceBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutArgumentsItemLayoutBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutBtnBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutCheckWeighRightBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsFootBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsHeadBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutDetailsMainBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutHeadFiltrateBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutHintBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutStepBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutStepsBindingImpl;
import cn.com.daltator.module_dosing.databinding.DosingLayoutWeighItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so any number of instances behave the same. A layout is
 * fully supported only when it has a constant, a put in the static block, a case in the
 * single-view switch and a key in InnerLayoutIdLookup. If any one of the four is missing, that
 * layout either resolves to null or throws on a tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private indices run from 1 to 58 with no gaps, one per layout, numbered in ASCII order of
   * the layout names. They start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". Any new index must stay unique and
   * above zero. The exact value matters nowhere else, since these constants are private to this
   * class.
   */
  private static final int LAYOUT_DOSINGACTIVITYINPUT = 1;

  private static final int LAYOUT_DOSINGDIALOGCHECKWEIGH = 2;

  private static final int LAYOUT_DOSINGFMWINDOW = 3;

  private static final int LAYOUT_DOSINGFRAGMENTCHECKWEIGH = 4;

  private static final int LAYOUT_DOSINGFRAGMENTDOSINGDETAILS = 5;

  private static final int LAYOUT_DOSINGFRAGMENTDOSINGDETAILSFOOT = 6;

  private static final int LAYOUT_DOSINGFRAGMENTDOSINGDETAILSHEAD = 7;

  private static final int LAYOUT_DOSINGFRAGMENTDOSINGDETAILSMAIN = 8;

  private static final int LAYOUT_DOSINGFRAGMENTFILTRATE = 9;

  private static final int LAYOUT_DOSINGFRAGMENTLEFTMENU = 10;

  private static final int LAYOUT_DOSINGFRAGMENTORDERDOSING = 11;

  private static final int LAYOUT_DOSINGFRAGMENTORDERLIST = 12;

  private static final int LAYOUT_DOSINGFRAGMENTORDERLISTHEAD = 13;

  private static final int LAYOUT_DOSINGFRAGMENTORDINARYORDER = 14;

  private static final int LAYOUT_DOSINGFRAGMENTORDINARYORDERLIST = 15;

  private static final int LAYOUT_DOSINGFRAGMENTORDINARYORDERLISTHEAD = 16;

  private static final int LAYOUT_DOSINGFRAGMENTREPLENISHDETAILSFOOT = 17;

  private static final int LAYOUT_DOSINGFRAGMENTREPLENISHDETAILSHEAD = 18;

  private static final int LAYOUT_DOSINGFRAGMENTREPLENISHDETAILSMAIN = 19;

  private static final int LAYOUT_DOSINGFRAGMENTREPLENISHORDERDOSING = 20;

  private static final int LAYOUT_DOSINGFRAGMENTREPLENISHORDERLIST = 21;

  private static final int LAYOUT_DOSINGFRAGMENTREPLENISHORDERLISTHEAD = 22;

  private static final int LAYOUT_DOSINGFRAGMENTSEMIDETAILS = 23;

  private static final int LAYOUT_DOSINGFRAGMENTSEMIDETAILSFOOT = 24;

  private static final int LAYOUT_DOSINGFRAGMENTSEMIDETAILSHEAD = 25;

  private static final int LAYOUT_DOSINGFRAGMENTSEMIDETAILSMAIN = 26;

  private static final int LAYOUT_DOSINGFRAGMENTSEMIORDER = 27;

  private static final int LAYOUT_DOSINGFRAGMENTSEMIORDERLIST = 28;

  private static final int LAYOUT_DOSINGFRAGMENTSEMIORDERLISTHEAD = 29;

  private static final int LAYOUT_DOSINGFRAGMENTSENDBACKDETAILSHEAD = 30;

  private static final int LAYOUT_DOSINGFRAGMENTSENDBACKORDERDOSING = 31;

  private static final int LAYOUT_DOSINGFRAGMENTSENDBACKORDERLIST = 32;

  /**
   * The numbering has no effect on behaviour, so the item layouts starting here at 33 do not need
   * to stay contiguous with the fragment layouts. Each constant only has to agree with its put in
   * the static block and its case label in the switch.
   */
  private static final int LAYOUT_DOSINGITEMDETAILS = 33;

  private static final int LAYOUT_DOSINGITEMDETAILSDOSING = 34;

  private static final int LAYOUT_DOSINGITEMDETAILSREPLENISH = 35;

  private static final int LAYOUT_DOSINGITEMDETAILSSENDBACK = 36;

  private static final int LAYOUT_DOSINGITEMDPSE = 37;

  private static final int LAYOUT_DOSINGITEMFM = 38;

  private static final int LAYOUT_DOSINGITEMLEFTMENU = 39;

  private static final int LAYOUT_DOSINGITEMORDER = 40;

  private static final int LAYOUT_DOSINGITEMORDINARYORDER = 41;

  private static final int LAYOUT_DOSINGITEMREPLENISHORDER = 42;

  private static final int LAYOUT_DOSINGITEMSEMIORDER = 43;

  private static final int LAYOUT_DOSINGITEMSENDBACKORDER = 44;

  private static final int LAYOUT_DOSINGITEMSPECIFICATION = 45;

  private static final int LAYOUT_DOSINGITEMWEIGHDEVICE = 46;

  /**
   * The dosing_layout_* group runs from this index up to 58. A new layout inserted in name order
   * would shift the later numbers, but only the map and the switch read them, and both refer to
   * the constants by name.
   */
  private static final int LAYOUT_DOSINGLAYOUTARGUMENTSITEMLAYOUT = 47;

  private static final int LAYOUT_DOSINGLAYOUTBTN = 48;

  private static final int LAYOUT_DOSINGLAYOUTCHECKWEIGHRIGHT = 49;

  private static final int LAYOUT_DOSINGLAYOUTDETAILS = 50;

  private static final int LAYOUT_DOSINGLAYOUTDETAILSFOOT = 51;

  private static final int LAYOUT_DOSINGLAYOUTDETAILSHEAD = 52;

  private static final int LAYOUT_DOSINGLAYOUTDETAILSMAIN = 53;

  private static final int LAYOUT_DOSINGLAYOUTHEADFILTRATE = 54;

  private static final int LAYOUT_DOSINGLAYOUTHINT = 55;

  private static final int LAYOUT_DOSINGLAYOUTSTEP = 56;

  private static final int LAYOUT_DOSINGLAYOUTSTEPS = 57;

  /**
   * This is the highest index, and it matches the initial capacity of 58 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup. Those capacities are only
   * starting sizes, so exceeding them costs a resize, not a failure.
   */
  private static final int LAYOUT_DOSINGLAYOUTWEIGHITEMLAYOUT = 58;

  /**
   * Keys are R.layout resource ids and values are the private indices above. For example,
   * R.layout.dosing_layout_btn maps to 48. Any id that was never put, such as a layout owned by
   * another module, reads back as 0. That 0 is the signal getDataBinder uses to return null, so a
   * dependency mapper can handle the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the map.
    // Every put pairs a resource id with exactly one constant, and no constant is used twice. A
    // duplicate resource id would silently overwrite the earlier pair, leaving that earlier layout
    // unreachable through the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_activity_input, LAYOUT_DOSINGACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_dialog_check_weigh, LAYOUT_DOSINGDIALOGCHECKWEIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fm_window, LAYOUT_DOSINGFMWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_check_weigh, LAYOUT_DOSINGFRAGMENTCHECKWEIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_dosing_details, LAYOUT_DOSINGFRAGMENTDOSINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_dosing_details_foot, LAYOUT_DOSINGFRAGMENTDOSINGDETAILSFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_dosing_details_head, LAYOUT_DOSINGFRAGMENTDOSINGDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_dosing_details_main, LAYOUT_DOSINGFRAGMENTDOSINGDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_filtrate, LAYOUT_DOSINGFRAGMENTFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_left_menu, LAYOUT_DOSINGFRAGMENTLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_order_dosing, LAYOUT_DOSINGFRAGMENTORDERDOSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_order_list, LAYOUT_DOSINGFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_order_list_head, LAYOUT_DOSINGFRAGMENTORDERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_ordinary_order, LAYOUT_DOSINGFRAGMENTORDINARYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_ordinary_order_list, LAYOUT_DOSINGFRAGMENTORDINARYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_ordinary_order_list_head, LAYOUT_DOSINGFRAGMENTORDINARYORDERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_replenish_details_foot, LAYOUT_DOSINGFRAGMENTREPLENISHDETAILSFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_replenish_details_head, LAYOUT_DOSINGFRAGMENTREPLENISHDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_replenish_details_main, LAYOUT_DOSINGFRAGMENTREPLENISHDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_replenish_order_dosing, LAYOUT_DOSINGFRAGMENTREPLENISHORDERDOSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_replenish_order_list, LAYOUT_DOSINGFRAGMENTREPLENISHORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_replenish_order_list_head, LAYOUT_DOSINGFRAGMENTREPLENISHORDERLISTHEAD);
    // dosing_fragment_semi_details and its _foot, _head and _main layouts are four distinct
    // resources with four distinct indices, 23 to 26. A root inflated from one of them cannot be
    // bound as another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_semi_details, LAYOUT_DOSINGFRAGMENTSEMIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_semi_details_foot, LAYOUT_DOSINGFRAGMENTSEMIDETAILSFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_semi_details_head, LAYOUT_DOSINGFRAGMENTSEMIDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_semi_details_main, LAYOUT_DOSINGFRAGMENTSEMIDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_semi_order, LAYOUT_DOSINGFRAGMENTSEMIORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_semi_order_list, LAYOUT_DOSINGFRAGMENTSEMIORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_semi_order_list_head, LAYOUT_DOSINGFRAGMENTSEMIORDERLISTHEAD);
    // The resource names mix the spellings "send_back" and "sendback". Each put uses the exact
    // R.layout field, and the matching tag literals in the switch and in InnerLayoutIdLookup
    // repeat the same spelling. Renaming one layout therefore means changing all three places
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_send_back_details_head, LAYOUT_DOSINGFRAGMENTSENDBACKDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_sendback_order_dosing, LAYOUT_DOSINGFRAGMENTSENDBACKORDERDOSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_fragment_sendback_order_list, LAYOUT_DOSINGFRAGMENTSENDBACKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_details, LAYOUT_DOSINGITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_details_dosing, LAYOUT_DOSINGITEMDETAILSDOSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_details_replenish, LAYOUT_DOSINGITEMDETAILSREPLENISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_details_send_back, LAYOUT_DOSINGITEMDETAILSSENDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_dpse, LAYOUT_DOSINGITEMDPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_fm, LAYOUT_DOSINGITEMFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_left_menu, LAYOUT_DOSINGITEMLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_order, LAYOUT_DOSINGITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_ordinary_order, LAYOUT_DOSINGITEMORDINARYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_replenish_order, LAYOUT_DOSINGITEMREPLENISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_semi_order, LAYOUT_DOSINGITEMSEMIORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_sendback_order, LAYOUT_DOSINGITEMSENDBACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_specification, LAYOUT_DOSINGITEMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_item_weigh_device, LAYOUT_DOSINGITEMWEIGHDEVICE);
    // Layouts whose names end in _item_layout are entered like any other, keyed by their full
    // resource name. So dosing_layout_arguments_item_layout gets index 47 here and its own case
    // further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_arguments_item_layout, LAYOUT_DOSINGLAYOUTARGUMENTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_btn, LAYOUT_DOSINGLAYOUTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_check_weigh_right, LAYOUT_DOSINGLAYOUTCHECKWEIGHRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_details, LAYOUT_DOSINGLAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_details_foot, LAYOUT_DOSINGLAYOUTDETAILSFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_details_head, LAYOUT_DOSINGLAYOUTDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_details_main, LAYOUT_DOSINGLAYOUTDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_head_filtrate, LAYOUT_DOSINGLAYOUTHEADFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_hint, LAYOUT_DOSINGLAYOUTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_step, LAYOUT_DOSINGLAYOUTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_steps, LAYOUT_DOSINGLAYOUTSTEPS);
    // Last entry, index 58. Together with the earlier puts this gives the map exactly 58 keys, one
    // for each case label in the single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dosing_layout_weigh_item_layout, LAYOUT_DOSINGLAYOUTWEIGHITEMLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. For a layout of this module it returns the
   * binding or throws; for any other layout id it returns null. Trace with
   * R.layout.dosing_layout_hint: the lookup gives 55, the root's tag must equal
   * "layout/dosing_layout_hint_0", and a DosingLayoutHintBindingImpl built from the component and
   * the view is returned. A tag from another layout ends in IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including 0 or a negative value, yields 0 here, because
    // SparseIntArray.get returns 0 for absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts get past this test. Everything else drops through to the final
    // return null, without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout the view came from. It is compared with the
      // expected string before any binding is built, so a view and a layout id that do not belong
      // together are caught here rather than failing inside a binding constructor.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not a miss. The
      // RuntimeException fires before the switch, so it applies to all 58 layouts alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 58 indices has a case, and every case either returns a binding or throws.
      // Control therefore reaches the final return null only when localizedLayoutId was 0 at the
      // test above.
      switch(localizedLayoutId) {
        case  LAYOUT_DOSINGACTIVITYINPUT: {
          // equals is called on the string literal, so a tag of another type, such as an Integer
          // set by other code, simply fails the test and leads to the throw below rather than a
          // ClassCastException. The "_0" suffix is the only variant accepted for each layout.
          if ("layout/dosing_activity_input_0".equals(tag)) {
            return new DosingActivityInputBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root carries a different tag. A typical
          // case is a view inflated from one layout being passed with another layout's id. The
          // message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for dosing_activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGDIALOGCHECKWEIGH: {
          if ("layout/dosing_dialog_check_weigh_0".equals(tag)) {
            return new DosingDialogCheckWeighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_dialog_check_weigh is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFMWINDOW: {
          if ("layout/dosing_fm_window_0".equals(tag)) {
            return new DosingFmWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fm_window is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTCHECKWEIGH: {
          if ("layout/dosing_fragment_check_weigh_0".equals(tag)) {
            return new DosingFragmentCheckWeighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_check_weigh is invalid. Received: " + tag);
        }
        // dosing_fragment_dosing_details and its _foot, _head and _main variants are four separate
        // cases, 5 to 8, each with its own tag literal. A "_head" tag received under the details
        // id throws here; it is never rerouted to the head binding.
        case  LAYOUT_DOSINGFRAGMENTDOSINGDETAILS: {
          if ("layout/dosing_fragment_dosing_details_0".equals(tag)) {
            return new DosingFragmentDosingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_dosing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTDOSINGDETAILSFOOT: {
          if ("layout/dosing_fragment_dosing_details_foot_0".equals(tag)) {
            return new DosingFragmentDosingDetailsFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_dosing_details_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTDOSINGDETAILSHEAD: {
          if ("layout/dosing_fragment_dosing_details_head_0".equals(tag)) {
            return new DosingFragmentDosingDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_dosing_details_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTDOSINGDETAILSMAIN: {
          if ("layout/dosing_fragment_dosing_details_main_0".equals(tag)) {
            return new DosingFragmentDosingDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_dosing_details_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTFILTRATE: {
          if ("layout/dosing_fragment_filtrate_0".equals(tag)) {
            return new DosingFragmentFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_filtrate is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTLEFTMENU: {
          if ("layout/dosing_fragment_left_menu_0".equals(tag)) {
            return new DosingFragmentLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTORDERDOSING: {
          if ("layout/dosing_fragment_order_dosing_0".equals(tag)) {
            return new DosingFragmentOrderDosingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_order_dosing is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTORDERLIST: {
          if ("layout/dosing_fragment_order_list_0".equals(tag)) {
            return new DosingFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_order_list is invalid. Received: " + tag);
        }
        // List-head layouts, indices 13, 16, 22 and 29, are checked exactly like the full list
        // layouts. Their tags differ only by the "_head" part, so the whole string must match.
        case  LAYOUT_DOSINGFRAGMENTORDERLISTHEAD: {
          if ("layout/dosing_fragment_order_list_head_0".equals(tag)) {
            return new DosingFragmentOrderListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_order_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTORDINARYORDER: {
          if ("layout/dosing_fragment_ordinary_order_0".equals(tag)) {
            return new DosingFragmentOrdinaryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_ordinary_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTORDINARYORDERLIST: {
          if ("layout/dosing_fragment_ordinary_order_list_0".equals(tag)) {
            return new DosingFragmentOrdinaryOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_ordinary_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTORDINARYORDERLISTHEAD: {
          if ("layout/dosing_fragment_ordinary_order_list_head_0".equals(tag)) {
            return new DosingFragmentOrdinaryOrderListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_ordinary_order_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTREPLENISHDETAILSFOOT: {
          if ("layout/dosing_fragment_replenish_details_foot_0".equals(tag)) {
            return new DosingFragmentReplenishDetailsFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_replenish_details_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTREPLENISHDETAILSHEAD: {
          if ("layout/dosing_fragment_replenish_details_head_0".equals(tag)) {
            return new DosingFragmentReplenishDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_replenish_details_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTREPLENISHDETAILSMAIN: {
          if ("layout/dosing_fragment_replenish_details_main_0".equals(tag)) {
            return new DosingFragmentReplenishDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_replenish_details_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTREPLENISHORDERDOSING: {
          if ("layout/dosing_fragment_replenish_order_dosing_0".equals(tag)) {
            return new DosingFragmentReplenishOrderDosingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_replenish_order_dosing is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTREPLENISHORDERLIST: {
          if ("layout/dosing_fragment_replenish_order_list_0".equals(tag)) {
            return new DosingFragmentReplenishOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_replenish_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTREPLENISHORDERLISTHEAD: {
          if ("layout/dosing_fragment_replenish_order_list_head_0".equals(tag)) {
            return new DosingFragmentReplenishOrderListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_replenish_order_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTSEMIDETAILS: {
          if ("layout/dosing_fragment_semi_details_0".equals(tag)) {
            return new DosingFragmentSemiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_semi_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTSEMIDETAILSFOOT: {
          if ("layout/dosing_fragment_semi_details_foot_0".equals(tag)) {
            return new DosingFragmentSemiDetailsFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_semi_details_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTSEMIDETAILSHEAD: {
          if ("layout/dosing_fragment_semi_details_head_0".equals(tag)) {
            return new DosingFragmentSemiDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_semi_details_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTSEMIDETAILSMAIN: {
          if ("layout/dosing_fragment_semi_details_main_0".equals(tag)) {
            return new DosingFragmentSemiDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_semi_details_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTSEMIORDER: {
          if ("layout/dosing_fragment_semi_order_0".equals(tag)) {
            return new DosingFragmentSemiOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_semi_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTSEMIORDERLIST: {
          if ("layout/dosing_fragment_semi_order_list_0".equals(tag)) {
            return new DosingFragmentSemiOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_semi_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTSEMIORDERLISTHEAD: {
          if ("layout/dosing_fragment_semi_order_list_head_0".equals(tag)) {
            return new DosingFragmentSemiOrderListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_semi_order_list_head is invalid. Received: " + tag);
        }
        // The tag literal here spells "send_back", while the next two cases spell "sendback". Each
        // must match its layout's name exactly, or a correctly inflated view fails the equals test
        // and throws.
        case  LAYOUT_DOSINGFRAGMENTSENDBACKDETAILSHEAD: {
          if ("layout/dosing_fragment_send_back_details_head_0".equals(tag)) {
            return new DosingFragmentSendBackDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_send_back_details_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTSENDBACKORDERDOSING: {
          if ("layout/dosing_fragment_sendback_order_dosing_0".equals(tag)) {
            return new DosingFragmentSendbackOrderDosingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_sendback_order_dosing is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGFRAGMENTSENDBACKORDERLIST: {
          if ("layout/dosing_fragment_sendback_order_list_0".equals(tag)) {
            return new DosingFragmentSendbackOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_fragment_sendback_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMDETAILS: {
          if ("layout/dosing_item_details_0".equals(tag)) {
            return new DosingItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMDETAILSDOSING: {
          if ("layout/dosing_item_details_dosing_0".equals(tag)) {
            return new DosingItemDetailsDosingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_details_dosing is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMDETAILSREPLENISH: {
          if ("layout/dosing_item_details_replenish_0".equals(tag)) {
            return new DosingItemDetailsReplenishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_details_replenish is invalid. Received: " + tag);
        }
        // dosing_item_details_send_back at index 36 and dosing_item_sendback_order at index 44 are
        // unrelated cases despite the similar names. The spelling difference in their tags is part
        // of what is matched.
        case  LAYOUT_DOSINGITEMDETAILSSENDBACK: {
          if ("layout/dosing_item_details_send_back_0".equals(tag)) {
            return new DosingItemDetailsSendBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_details_send_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMDPSE: {
          if ("layout/dosing_item_dpse_0".equals(tag)) {
            return new DosingItemDpseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_dpse is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMFM: {
          if ("layout/dosing_item_fm_0".equals(tag)) {
            return new DosingItemFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMLEFTMENU: {
          if ("layout/dosing_item_left_menu_0".equals(tag)) {
            return new DosingItemLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMORDER: {
          if ("layout/dosing_item_order_0".equals(tag)) {
            return new DosingItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMORDINARYORDER: {
          if ("layout/dosing_item_ordinary_order_0".equals(tag)) {
            return new DosingItemOrdinaryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_ordinary_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMREPLENISHORDER: {
          if ("layout/dosing_item_replenish_order_0".equals(tag)) {
            return new DosingItemReplenishOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_replenish_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMSEMIORDER: {
          if ("layout/dosing_item_semi_order_0".equals(tag)) {
            return new DosingItemSemiOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_semi_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMSENDBACKORDER: {
          if ("layout/dosing_item_sendback_order_0".equals(tag)) {
            return new DosingItemSendbackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_sendback_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMSPECIFICATION: {
          if ("layout/dosing_item_specification_0".equals(tag)) {
            return new DosingItemSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGITEMWEIGHDEVICE: {
          if ("layout/dosing_item_weigh_device_0".equals(tag)) {
            return new DosingItemWeighDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_item_weigh_device is invalid. Received: " + tag);
        }
        // The binding class name is built from the full layout name, including its trailing
        // item_layout, as DosingLayoutArgumentsItemLayoutBindingImpl shows. The same holds for
        // index 58 at the end of the switch.
        case  LAYOUT_DOSINGLAYOUTARGUMENTSITEMLAYOUT: {
          if ("layout/dosing_layout_arguments_item_layout_0".equals(tag)) {
            return new DosingLayoutArgumentsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_arguments_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGLAYOUTBTN: {
          if ("layout/dosing_layout_btn_0".equals(tag)) {
            return new DosingLayoutBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGLAYOUTCHECKWEIGHRIGHT: {
          if ("layout/dosing_layout_check_weigh_right_0".equals(tag)) {
            return new DosingLayoutCheckWeighRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_check_weigh_right is invalid. Received: " + tag);
        }
        // dosing_layout_details and its _foot, _head and _main variants, indices 50 to 53, repeat
        // the same pattern as the fragment details layouts. They remain distinct resources with
        // distinct tags.
        case  LAYOUT_DOSINGLAYOUTDETAILS: {
          if ("layout/dosing_layout_details_0".equals(tag)) {
            return new DosingLayoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGLAYOUTDETAILSFOOT: {
          if ("layout/dosing_layout_details_foot_0".equals(tag)) {
            return new DosingLayoutDetailsFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_details_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGLAYOUTDETAILSHEAD: {
          if ("layout/dosing_layout_details_head_0".equals(tag)) {
            return new DosingLayoutDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_details_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGLAYOUTDETAILSMAIN: {
          if ("layout/dosing_layout_details_main_0".equals(tag)) {
            return new DosingLayoutDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_details_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGLAYOUTHEADFILTRATE: {
          if ("layout/dosing_layout_head_filtrate_0".equals(tag)) {
            return new DosingLayoutHeadFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_head_filtrate is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGLAYOUTHINT: {
          if ("layout/dosing_layout_hint_0".equals(tag)) {
            return new DosingLayoutHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_hint is invalid. Received: " + tag);
        }
        // dosing_layout_step and dosing_layout_steps differ by a single letter. Because the tag is
        // compared whole, "layout/dosing_layout_step_0" never matches the steps case, and a steps
        // root passed under the step id throws here.
        case  LAYOUT_DOSINGLAYOUTSTEP: {
          if ("layout/dosing_layout_step_0".equals(tag)) {
            return new DosingLayoutStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_step is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSINGLAYOUTSTEPS: {
          if ("layout/dosing_layout_steps_0".equals(tag)) {
            return new DosingLayoutStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_steps is invalid. Received: " + tag);
        }
        // Last case, index 58. Returning from here means every layout in the lookup map has been
        // covered, so no known index can fall out of the switch.
        case  LAYOUT_DOSINGLAYOUTWEIGHITEMLAYOUT: {
          if ("layout/dosing_layout_weigh_item_layout_0".equals(tag)) {
            return new DosingLayoutWeighItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dosing_layout_weigh_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller this
    // mapper does not own the layout.
    return null;
  }

  /**
   * Overload for a layout whose content is handed over as several root views. It follows the same
   * lookup as the single-view method, but reads only the first view's tag. A known layout with a
   * tagged first view still ends in null, because the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read. Without it, a null array would throw NullPointerException
    // and an empty one ArrayIndexOutOfBoundsException; both are answered with null instead.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown id gives 0 and skips straight to the
    // final return null, even when views are present.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on any later views in the array are never read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws, exactly as in the single-view
        // overload. This error can occur even though no binding would be built afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so every index that reaches here falls through to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the check done in getDataBinder. For
   * example, "layout/dosing_item_fm_0" gives R.layout.dosing_item_fm. A null or unknown tag gives
   * 0, the same "not found" value the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. A plain map get would also give 0 here, since no null key is ever
    // stored, but this test avoids touching InnerLayoutIdLookup and so avoids triggering its
    // initialization for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int when it is null
    // would throw NullPointerException; with the test, a missing tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name behind a numeric bindable id, for example 6 gives "vm" and 0 gives "_all". Ids
   * absent from InnerBrLookup, such as a negative number or anything above 46, come back as null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of seven new mapper instances on each call; the capacity of 7 matches the
   * seven adds. These are the mappers that can resolve the layouts and ids this class answers with
   * null or 0. The order of the adds is the order in which they appear in the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper comes first, followed by the six module mappers, which are listed
    // in package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_ahrmm.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_datepicker.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_refresh.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_supply.DataBinderMapperImpl());
    result.add(new cn.com.daltator.lib_weigh.DataBinderMapperImpl());
    result.add(new tang.chinwe.lib_page.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built only when sKeys is first read, on the first
   * convertBrIdToString call, rather than when the outer class loads. The keys run from 0 to 46
   * without gaps; 48 is only the initial capacity of the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is the data binding name for "all properties", used when every bound value changes at
      // once. The other names are this module's bindable variables and properties, and each id is
      // unique within this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "rightImg");
      sKeys.put(2, "item");
      sKeys.put(3, "rightTxt");
      sKeys.put(4, "color");
      sKeys.put(5, "isLast");
      sKeys.put(6, "vm");
      sKeys.put(7, "index");
      sKeys.put(8, "title");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "content");
      sKeys.put(11, "gone");
      sKeys.put(12, "de4t");
      sKeys.put(13, "onlyWeight");
      sKeys.put(14, "code");
      sKeys.put(15, "weightName");
      sKeys.put(16, "records");
      sKeys.put(17, "showFiltrate");
      sKeys.put(18, "focus");
      // Both "focus" (18) and "editFocus" (19) are present as separate ids. A lookup returns
      // exactly the string stored for that number, so similar names never share an id.
      sKeys.put(19, "editFocus");
      sKeys.put(20, "longClickListener");
      sKeys.put(21, "clickDate");
      sKeys.put(22, "enabled");
      sKeys.put(23, "total");
      sKeys.put(24, "codeName");
      sKeys.put(25, "finish");
      sKeys.put(26, "decoration");
      sKeys.put(27, "value");
      sKeys.put(28, "scanLongClickListener");
      sKeys.put(29, "info");
      sKeys.put(30, "finishName");
      sKeys.put(31, "itemLayout");
      sKeys.put(32, "lvm");
      // The long-click names, at ids 20, 28, 33 and 35, are each stored separately.
      // convertBrIdToString gives back, for example, "tareLongClickListener" for 33.
      sKeys.put(33, "tareLongClickListener");
      sKeys.put(34, "visibility");
      sKeys.put(35, "weightLongClickListener");
      sKeys.put(36, "weight");
      sKeys.put(37, "list");
      sKeys.put(38, "str");
      sKeys.put(39, "txt");
      sKeys.put(40, "textName");
      sKeys.put(41, "left");
      sKeys.put(42, "name");
      sKeys.put(43, "orderInfo");
      sKeys.put(44, "step");
      sKeys.put(45, "listVm");
      // Highest id, 46. Any id above this is absent from the table and makes convertBrIdToString
      // return null.
      sKeys.put(46, "topCover");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, built on the first non-null lookup.
   * Its keys are the same 58 literals that the single-view switch compares against. Adding a
   * layout in one place and not the other leaves getLayoutId and getDataBinder out of step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is the exact tag string expected on that layout's root, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching index. So getLayoutId
      // followed by getDataBinder on a correctly tagged view reaches the right case.
      sKeys.put("layout/dosing_activity_input_0", R.layout.dosing_activity_input);
      sKeys.put("layout/dosing_dialog_check_weigh_0", R.layout.dosing_dialog_check_weigh);
      sKeys.put("layout/dosing_fm_window_0", R.layout.dosing_fm_window);
      sKeys.put("layout/dosing_fragment_check_weigh_0", R.layout.dosing_fragment_check_weigh);
      sKeys.put("layout/dosing_fragment_dosing_details_0", R.layout.dosing_fragment_dosing_details);
      sKeys.put("layout/dosing_fragment_dosing_details_foot_0", R.layout.dosing_fragment_dosing_details_foot);
      sKeys.put("layout/dosing_fragment_dosing_details_head_0", R.layout.dosing_fragment_dosing_details_head);
      sKeys.put("layout/dosing_fragment_dosing_details_main_0", R.layout.dosing_fragment_dosing_details_main);
      sKeys.put("layout/dosing_fragment_filtrate_0", R.layout.dosing_fragment_filtrate);
      sKeys.put("layout/dosing_fragment_left_menu_0", R.layout.dosing_fragment_left_menu);
      sKeys.put("layout/dosing_fragment_order_dosing_0", R.layout.dosing_fragment_order_dosing);
      sKeys.put("layout/dosing_fragment_order_list_0", R.layout.dosing_fragment_order_list);
      sKeys.put("layout/dosing_fragment_order_list_head_0", R.layout.dosing_fragment_order_list_head);
      sKeys.put("layout/dosing_fragment_ordinary_order_0", R.layout.dosing_fragment_ordinary_order);
      sKeys.put("layout/dosing_fragment_ordinary_order_list_0", R.layout.dosing_fragment_ordinary_order_list);
      sKeys.put("layout/dosing_fragment_ordinary_order_list_head_0", R.layout.dosing_fragment_ordinary_order_list_head);
      sKeys.put("layout/dosing_fragment_replenish_details_foot_0", R.layout.dosing_fragment_replenish_details_foot);
      sKeys.put("layout/dosing_fragment_replenish_details_head_0", R.layout.dosing_fragment_replenish_details_head);
      sKeys.put("layout/dosing_fragment_replenish_details_main_0", R.layout.dosing_fragment_replenish_details_main);
      sKeys.put("layout/dosing_fragment_replenish_order_dosing_0", R.layout.dosing_fragment_replenish_order_dosing);
      sKeys.put("layout/dosing_fragment_replenish_order_list_0", R.layout.dosing_fragment_replenish_order_list);
      sKeys.put("layout/dosing_fragment_replenish_order_list_head_0", R.layout.dosing_fragment_replenish_order_list_head);
      sKeys.put("layout/dosing_fragment_semi_details_0", R.layout.dosing_fragment_semi_details);
      sKeys.put("layout/dosing_fragment_semi_details_foot_0", R.layout.dosing_fragment_semi_details_foot);
      sKeys.put("layout/dosing_fragment_semi_details_head_0", R.layout.dosing_fragment_semi_details_head);
      sKeys.put("layout/dosing_fragment_semi_details_main_0", R.layout.dosing_fragment_semi_details_main);
      sKeys.put("layout/dosing_fragment_semi_order_0", R.layout.dosing_fragment_semi_order);
      sKeys.put("layout/dosing_fragment_semi_order_list_0", R.layout.dosing_fragment_semi_order_list);
      sKeys.put("layout/dosing_fragment_semi_order_list_head_0", R.layout.dosing_fragment_semi_order_list_head);
      // The "send_back" and "sendback" spellings here must match the case literals exactly. A
      // HashMap lookup is exact, so a tag spelled the other way returns 0 from getLayoutId.
      sKeys.put("layout/dosing_fragment_send_back_details_head_0", R.layout.dosing_fragment_send_back_details_head);
      sKeys.put("layout/dosing_fragment_sendback_order_dosing_0", R.layout.dosing_fragment_sendback_order_dosing);
      sKeys.put("layout/dosing_fragment_sendback_order_list_0", R.layout.dosing_fragment_sendback_order_list);
      sKeys.put("layout/dosing_item_details_0", R.layout.dosing_item_details);
      sKeys.put("layout/dosing_item_details_dosing_0", R.layout.dosing_item_details_dosing);
      sKeys.put("layout/dosing_item_details_replenish_0", R.layout.dosing_item_details_replenish);
      sKeys.put("layout/dosing_item_details_send_back_0", R.layout.dosing_item_details_send_back);
      sKeys.put("layout/dosing_item_dpse_0", R.layout.dosing_item_dpse);
      sKeys.put("layout/dosing_item_fm_0", R.layout.dosing_item_fm);
      sKeys.put("layout/dosing_item_left_menu_0", R.layout.dosing_item_left_menu);
      sKeys.put("layout/dosing_item_order_0", R.layout.dosing_item_order);
      sKeys.put("layout/dosing_item_ordinary_order_0", R.layout.dosing_item_ordinary_order);
      sKeys.put("layout/dosing_item_replenish_order_0", R.layout.dosing_item_replenish_order);
      sKeys.put("layout/dosing_item_semi_order_0", R.layout.dosing_item_semi_order);
      sKeys.put("layout/dosing_item_sendback_order_0", R.layout.dosing_item_sendback_order);
      sKeys.put("layout/dosing_item_specification_0", R.layout.dosing_item_specification);
      sKeys.put("layout/dosing_item_weigh_device_0", R.layout.dosing_item_weigh_device);
      sKeys.put("layout/dosing_layout_arguments_item_layout_0", R.layout.dosing_layout_arguments_item_layout);
      sKeys.put("layout/dosing_layout_btn_0", R.layout.dosing_layout_btn);
      sKeys.put("layout/dosing_layout_check_weigh_right_0", R.layout.dosing_layout_check_weigh_right);
      sKeys.put("layout/dosing_layout_details_0", R.layout.dosing_layout_details);
      sKeys.put("layout/dosing_layout_details_foot_0", R.layout.dosing_layout_details_foot);
      sKeys.put("layout/dosing_layout_details_head_0", R.layout.dosing_layout_details_head);
      sKeys.put("layout/dosing_layout_details_main_0", R.layout.dosing_layout_details_main);
      sKeys.put("layout/dosing_layout_head_filtrate_0", R.layout.dosing_layout_head_filtrate);
      sKeys.put("layout/dosing_layout_hint_0", R.layout.dosing_layout_hint);
      // dosing_layout_step and dosing_layout_steps are separate keys. An exact string match keeps
      // "layout/dosing_layout_step_0" from ever resolving to the steps layout.
      sKeys.put("layout/dosing_layout_step_0", R.layout.dosing_layout_step);
      sKeys.put("layout/dosing_layout_steps_0", R.layout.dosing_layout_steps);
      // Final entry, giving 58 keys in all, one per layout index. Duplicate keys would overwrite
      // earlier values silently, so each tag string appears only once.
      sKeys.put("layout/dosing_layout_weigh_item_layout_0", R.layout.dosing_layout_weigh_item_layout);
    }
  }
}
