/*
 * Declares the binding for the home layout, holding ten views resolved from it: text views, a
 * list, a swipe refresh layout and several containers. It also stores the home fragment and the
 * order view model that the layout's expressions read. Static factories inflate the layout or bind
 * to a root that is already inflated. A subclass implements the setters that write the protected
 * variables the getters read.
 */
package com.solrirex.drivertracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrirex.drivertracker.R;
import com.solrirex.drivertracker.ui.home.HomeFragment;
import com.solrirex.drivertracker.viewmodel.OrderViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnRefresh;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers can use its AppCompat methods
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView btnStartDelivery;

  @NonNull
  public final LinearLayout btnViewHistory;

  @NonNull
  public final FrameLayout frmBottom;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOrder;

  /**
   * Null until setView runs; the subclass setter writes it.
   */
  @Bindable
  protected HomeFragment mView;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, TextView btnRefresh, AppCompatTextView btnStartDelivery,
      LinearLayout btnViewHistory, FrameLayout frmBottom, ConstraintLayout header,
      RecyclerView rvOrder, SwipeRefreshLayout swRefresh, TextView tvName, TextView tvNoOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnRefresh = btnRefresh;
    this.btnStartDelivery = btnStartDelivery;
    this.btnViewHistory = btnViewHistory;
    this.frmBottom = frmBottom;
    this.header = header;
    this.rvOrder = rvOrder;
    this.swRefresh = swRefresh;
    this.tvName = tvName;
    this.tvNoOrder = tvNoOrder;
  }

  public abstract void setView(@Nullable HomeFragment view);

  @Nullable
  public HomeFragment getView() {
    // Returns the last fragment given to setView, or null.
    return mView;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    // Returns the last view model given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
