package com.brisadex.mxpesotoday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisadex.mxpesotoday.R;
import com.brisadex.mxpesotoday.StockConverterViewModel;

/**
 * The Class FragmentConverterBinding.
 */
public abstract class FragmentConverterBinding extends ViewDataBinding {

  /** The convert from. */
  @NonNull
  public final LinearLayout convertFrom;

  /** The convert myr amount. */
  @NonNull
  public final EditText convertMYRAmount;

  /** The convert myr ET button. */
  @NonNull
  public final ImageView convertMYRETButton;

  /** The convert myr flag. */
  @NonNull
  public final ImageView convertMYRFlag;

  /** The convert myr tv. */
  @NonNull
  public final TextView convertMYRTV;

  /** The convert others acronym spinner. */
  @NonNull
  public final Spinner convertOthersAcronymSpinner;

  /** The convert others currency amount. */
  @NonNull
  public final EditText convertOthersCurrencyAmount;

  /** The convert others ET button. */
  @NonNull
  public final ImageView convertOthersETButton;

  /** The convert others flag. */
  @NonNull
  public final ImageView convertOthersFlag;

  /** The convert to. */
  @NonNull
  public final LinearLayout convertTo;

  /** The how much MYR. */
  @NonNull
  public final TextView howMuchMYR;

  /** The how much other. */
  @NonNull
  public final TextView howMuchOther;

  /** The viewmodel. */
  @Bindable
  protected StockConverterViewModel mViewmodel;

  /**
   * Instantiates a new fragment converter binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param convertFrom the convert from
   * @param convertMYRAmount the convert myr amount
   * @param convertMYRETButton the convert myr ET button
   * @param convertMYRFlag the convert myr flag
   * @param convertMYRTV the convert myr tv
   * @param convertOthersAcronymSpinner the convert others acronym spinner
   * @param convertOthersCurrencyAmount the convert others currency amount
   * @param convertOthersETButton the convert others ET button
   * @param convertOthersFlag the convert others flag
   * @param convertTo the convert to
   * @param howMuchMYR the how much MYR
   * @param howMuchOther the how much other
   */
  protected FragmentConverterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout convertFrom, EditText convertMYRAmount, ImageView convertMYRETButton,
      ImageView convertMYRFlag, TextView convertMYRTV, Spinner convertOthersAcronymSpinner,
      EditText convertOthersCurrencyAmount, ImageView convertOthersETButton,
      ImageView convertOthersFlag, LinearLayout convertTo, TextView howMuchMYR,
      TextView howMuchOther) {
    // _localFieldCount tells the base class how many observable slots this binding tracks. The
    // subclass passes 3: one each for the current currency, the MYR amount and the other amount.
    super(_bindingComponent, _root, _localFieldCount);
    this.convertFrom = convertFrom;
    this.convertMYRAmount = convertMYRAmount;
    this.convertMYRETButton = convertMYRETButton;
    this.convertMYRFlag = convertMYRFlag;
    this.convertMYRTV = convertMYRTV;
    this.convertOthersAcronymSpinner = convertOthersAcronymSpinner;
    this.convertOthersCurrencyAmount = convertOthersCurrencyAmount;
    this.convertOthersETButton = convertOthersETButton;
    this.convertOthersFlag = convertOthersFlag;
    this.convertTo = convertTo;
    this.howMuchMYR = howMuchMYR;
    this.howMuchOther = howMuchOther;
  }

  /**
   * Gets the viewmodel.
   *
   * @return the viewmodel
   */
  public StockConverterViewModel getViewmodel() {
    // May return null. Nothing is bound until setViewmodel is called, and null is an accepted
    // value there.
    return mViewmodel;
  }

  /**
   * Sets the viewmodel.
   *
   * @param viewmodel the new viewmodel
   */
  public abstract void setViewmodel(@Nullable StockConverterViewModel viewmodel);

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment converter binding
   */
  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot false when the caller adds the
    // returned root view to the container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment converter binding
   */
  @NonNull
  @Deprecated
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_converter layout. The new root is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentConverterBinding>inflateInternal(inflater, R.layout.fragment_converter, root, attachToRoot, component);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the fragment converter binding
   */
  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container, and the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment converter binding
   */
  @NonNull
  @Deprecated
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentConverterBinding>inflateInternal(inflater, R.layout.fragment_converter, null, false, component);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the fragment converter binding
   */
  @NonNull
  public static FragmentConverterBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_converter. The default binding component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param component the component
   * @return the fragment converter binding
   */
  @Deprecated
  public static FragmentConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of fragment_converter, since the base lookup picks the binding
    // class by that layout id.
    return (FragmentConverterBinding)bind(component, view, R.layout.fragment_converter);
  }
}
