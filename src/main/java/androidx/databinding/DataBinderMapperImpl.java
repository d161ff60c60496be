/*
 * Looks up the binding object for a data-bound layout's root view. getDataBinder first checks that
 * the view carries the tag its layout expects. It then compares layoutId with each of the app's
 * layout ids in turn and builds the matching binding class around the view and the component. A
 * missing or wrong tag throws, while a correct tag on an unlisted layout yields null.
 */
package androidx.databinding;

import android.view.View;

import com.solrirex.drivertracker.R;
import com.solrirex.drivertracker.databinding.*;

/**
 * Maps each data-bound layout of the app to its binding class. The view must be the root of that
 * layout, tagged layout/NAME_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The expected tag comes from the layout's resource entry name, so R.layout.activity_main
    // expects layout/activity_main_0. The comparison uses equals, so a tag that is not a String
    // never matches.
    String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_splash) return new ActivitySplashBindingImpl(component, view);
    if (layoutId == R.layout.activity_auth) return new ActivityAuthBindingImpl(component, view);
    if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
    if (layoutId == R.layout.activity_scan_qr_code) return new ActivityScanQrCodeBindingImpl(component, view);
    if (layoutId == R.layout.dialog_loading) return new DialogLoadingBindingImpl(component, view);
    if (layoutId == R.layout.fragment_login) return new FragmentLoginBindingImpl(component, view);
    if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(component, view);
    if (layoutId == R.layout.fragment_history) return new FragmentHistoryBindingImpl(component, view);
    if (layoutId == R.layout.fragment_history_detail) return new FragmentHistoryDetailBindingImpl(component, view);
    if (layoutId == R.layout.fragment_order_detail) return new FragmentOrderDetailBindingImpl(component, view);
    if (layoutId == R.layout.item_order) return new ItemOrderBindingImpl(component, view);
    if (layoutId == R.layout.item_order_history) return new ItemOrderHistoryBindingImpl(component, view);
    if (layoutId == R.layout.item_single_product) return new ItemSingleProductBindingImpl(component, view);
    if (layoutId == R.layout.item_combo) return new ItemComboBindingImpl(component, view);
    if (layoutId == R.layout.view_order_detail) return new ViewOrderDetailBindingImpl(component, view);
    if (layoutId == R.layout.view_delivery_info) return new ViewDeliveryInfoBindingImpl(component, view);
    if (layoutId == R.layout.view_delivery_status_history) return new ViewDeliveryStatusHistoryBindingImpl(component, view);
    // Reached only when the tag matched but layoutId is none of the ids above, so the caller gets
    // null rather than an exception.
    return null;
  }
}
