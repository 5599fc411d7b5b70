/*
 * Keeps the converter screen's views in step with a StockConverterViewModel in both directions.
 * Changes to the viewmodel, or to the three observable fields it exposes (currentCurrency,
 * myrAmount, otherAmount), set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits and refreshes only the views whose mask matches. In the other direction,
 * typing in either amount field goes through a text watcher to the viewmodel's handler and through
 * an inverse listener back into the matching field. Spinner selection and the two clear buttons
 * are also routed to the viewmodel.
 */
package com.brisadex.mxpesotoday.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisadex.mxpesotoday.BR;
import com.brisadex.mxpesotoday.CurrencyListBinding;
import com.brisadex.mxpesotoday.R;

/**
 * The Class FragmentConverterBindingImpl.
 */
public class FragmentConverterBindingImpl extends FragmentConverterBinding implements com.brisadex.mxpesotoday.generated.callback.OnClickListener.Listener {

  /**
   * No included sub-layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have an id but no binding expression, keyed to their slot in the bindings array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 7 to 12 follow slots 0 to 6, which hold the root and the views with expressions; the
    // private constructor casts by these exact indexes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.convert_to, 7);
    sViewsWithIds.put(R.id.convert_from, 8);
    sViewsWithIds.put(R.id.convert_MYR_flag, 9);
    sViewsWithIds.put(R.id.convert_MYR_TV, 10);
    sViewsWithIds.put(R.id.howMuchMYR, 11);
    sViewsWithIds.put(R.id.howMuchOther, 12);
  }
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Created lazily in executeBindings and then reused; each rebind only retargets it to the
   * current viewmodel through setValue.
   */
  @Nullable
  private OnItemSelectedImpl mCurrencyItemSelected;
  @Nullable
  private OnMyrTextChangedImpl mMyrTextChanged;
  @Nullable
  private OnOtherTextChangedImpl mOtherTextChanged;
  /**
   * Built once in the constructor and attached only on a full rebind (bit 0x10). They read
   * mViewmodel when clicked, so replacing the viewmodel needs no reattachment.
   */
  private final View.OnClickListener mMyrClearClicked;
  private final View.OnClickListener mOtherClearClicked;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener convertMYRAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs on each text change in the MYR field and copies the text into viewmodel.myrAmount.
      // That set fires onFieldChange with local id 1, which marks bit 0x2 for the next rebind.
      @Override
      public void onChange() {
          // Inverse of viewmodel.myrAmount.get()
          //         is viewmodel.myrAmount.set(callbackArg_0)
          String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(convertMYRAmount);
          // viewmodel
          com.brisadex.mxpesotoday.StockConverterViewModel viewmodel = mViewmodel;
          // viewmodel.myrAmount
          androidx.databinding.ObservableField<java.lang.String> viewmodelMyrAmount = null;



          // With no viewmodel, or a null myrAmount field, the typed text is dropped rather than
          // stored.
          if (viewmodel != null) {


              viewmodelMyrAmount = viewmodel.myrAmount;

              if (viewmodelMyrAmount != null) {




                  viewmodelMyrAmount.set(callbackArg_0);
              }
          }
      }
  };
  /**
   * Mirror of the MYR inverse listener for the other-currency field; its set marks bit 0x4 through
   * local id 2.
   */
  private androidx.databinding.InverseBindingListener convertOthersCurrencyAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewmodel.otherAmount.get()
          //         is viewmodel.otherAmount.set(callbackArg_0)
          String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(convertOthersCurrencyAmount);
          // viewmodel
          com.brisadex.mxpesotoday.StockConverterViewModel viewmodel = mViewmodel;
          // viewmodel.otherAmount
          androidx.databinding.ObservableField<java.lang.String> viewmodelOtherAmount = null;



          // A null viewmodel or null otherAmount field leaves the text unsaved.
          if (viewmodel != null) {


              viewmodelOtherAmount = viewmodel.otherAmount;

              if (viewmodelOtherAmount != null) {




                  viewmodelOtherAmount.set(callbackArg_0);
              }
          }
      }
  };

  /**
   * Dirty bits: 0x1 currentCurrency, 0x2 myrAmount, 0x4 otherAmount, 0x8 viewmodel replaced, 0x10
   * full invalidate. The -1 start value is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  /**
   * Instantiates a new fragment converter binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public FragmentConverterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 is the size of the bindings array, slots 0 through 12, which the private constructor
      // indexes.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Instantiates a new fragment converter binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param bindings the bindings
   */
  private FragmentConverterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of observable slots, matching registration ids 0, 1 and 2 used in
      // executeBindings and onFieldChange.
      super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Once the bound views have been mapped into the array, their tags are cleared.
        this.convertMYRAmount.setTag(null);
        this.convertMYRETButton.setTag(null);
        this.convertOthersAcronymSpinner.setTag(null);
        this.convertOthersCurrencyAmount.setTag(null);
        this.convertOthersETButton.setTag(null);
        this.convertOthersFlag.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so bind(view) can find it later.
        setRootTag(root);
        // listeners
        mMyrClearClicked = new com.brisadex.mxpesotoday.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 identify the MYR and other-currency buttons in
        // _internalCallbackOnClick. mMyrClearClicked carries 2.
        mOtherClearClicked = new com.brisadex.mxpesotoday.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which every mask matches.
        invalidateAll();
    }

  /**
   * Invalidate all.
   *
   * @see androidx.databinding.ViewDataBinding#invalidateAll()
   */
  @Override
  public void invalidateAll() {
      // Dirty bits are written from change callbacks and read in executeBindings, so every access
      // holds this lock.
      synchronized(this) {
              // Assigns rather than ORs. 0x10 alone is enough, because each mask used in
              // executeBindings includes 0x10.
              mDirtyFlags = 0x10L;
      }
      requestRebind();
  }

  /**
   * Checks for pending bindings.
   *
   * @return true, if successful
   * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
   */
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any bit still set means executeBindings has work left.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
   * Sets the variable.
   *
   * @param variableId the variable id
   * @param variable the variable
   * @return true, if successful
   * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewmodel belongs to this layout. Any other id returns false, so callers learn the
    // variable was not applied.
    boolean variableSet = true;
    // Other ids return false, so callers learn the variable is not part of this layout.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.brisadex.mxpesotoday.StockConverterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /* (non-Javadoc)
       * @see com.brisadex.mxpesotoday.databinding.FragmentConverterBinding#setViewmodel(com.brisadex.mxpesotoday.StockConverterViewModel)
       */
  @Override
  public void setViewmodel(@Nullable com.brisadex.mxpesotoday.StockConverterViewModel viewmodel) {
      // The field is assigned before the dirty bit is set, so the rebind reads the new viewmodel.
      this.mViewmodel = viewmodel;
      synchronized(this) {
          // Bit 0x8 makes every viewmodel-dependent mask match (0x18, 0x19, 0x1a, 0x1c), so all
          // derived views refresh.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.viewmodel);
      super.requestRebind();
  }

  /**
   * On field change.
   *
   * @param localFieldId the local field id
   * @param object the object
   * @param fieldId the field id
   * @return true, if successful
   * @see androidx.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. An unknown slot returns false and
    // requests no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelCurrentCurrency((androidx.databinding.ObservableField<com.brisadex.mxpesotoday.data.CurrencyReplacement>) object, fieldId);
        case 1 :
            return onChangeViewmodelMyrAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewmodelOtherAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * On change viewmodel current currency.
   *
   * @param object the object
   * @param fieldId the field id
   * @return true, if successful
   */
  private boolean onChangeViewmodelCurrentCurrency(androidx.databinding.ObservableField<com.brisadex.mxpesotoday.data.CurrencyReplacement> object, int fieldId) {
    // Only a whole-value change (BR._all, as ObservableField.set reports) marks the bit. Any other
    // property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  /**
   * On change viewmodel myr amount.
   *
   * @param object the object
   * @param fieldId the field id
   * @return true, if successful
   */
  private boolean onChangeViewmodelMyrAmount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
    // Same rule as currentCurrency, on bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  /**
   * On change viewmodel other amount.
   *
   * @param object the object
   * @param fieldId the field id
   * @return true, if successful
   */
  private boolean onChangeViewmodelOtherAmount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
    // Same rule, on bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }

    @Override
    /**
     * Execute bindings.
     */
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views update
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no viewmodel, no currency field or no current value, and 0 is then
        // passed to setFlagLogo.
        int viewmodelCurrentCurrencyGetCurrencyFlag = 0;
        com.brisadex.mxpesotoday.data.CurrencyReplacement viewmodelCurrentCurrencyGet = null;
        java.lang.String viewmodelMyrAmountGet = null;
        com.brisadex.mxpesotoday.StockConverterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelOtherAmountGet = null;
        View.OnFocusChangeListener viewmodelOnFocusChangeListener = null;
        OnMyrTextChangedImpl viewmodelOnMyrTextChanged = null;
        OnOtherTextChangedImpl viewmodelOnOtherTextChanged = null;
        OnItemSelectedImpl viewmodelOnCurrencyItemSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMyrAmount = null;
        androidx.databinding.ObservableField<com.brisadex.mxpesotoday.data.CurrencyReplacement> viewmodelCurrentCurrency = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOtherAmount = null;

        // 0x1f is any bit. If none is set, every value read below stays null or 0.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 means the viewmodel was replaced or everything was invalidated. For
                // example, flags 0x2 alone skip this block, so listeners are not rebuilt on each
                // keystroke.
                if ((dirtyFlags & 0x18L) != 0) {
                        // read viewmodel::onMyrTextChanged
                        if (viewmodel != null) {
                            if (mMyrTextChanged == null) {
                                mMyrTextChanged = new OnMyrTextChangedImpl();
                            }
                            // setValue returns null for a null viewmodel, but this branch already
                            // requires a non-null one.
                            viewmodelOnMyrTextChanged = mMyrTextChanged.setValue(viewmodel);
                        }
                    if (viewmodel != null) {
                        viewmodelOnFocusChangeListener = viewmodel.getOnFocusChangeListener();
                    }
                        // read viewmodel::onOtherTextChanged
                        if (viewmodel != null) {
                            if (mOtherTextChanged == null) {
                                mOtherTextChanged = new OnOtherTextChangedImpl();
                            }
                            viewmodelOnOtherTextChanged = mOtherTextChanged.setValue(viewmodel);
                        }
                        // read viewmodel::onCurrencyItemSelected
                        if (viewmodel != null) {
                            if (mCurrencyItemSelected == null) {
                                mCurrencyItemSelected = new OnItemSelectedImpl();
                            }
                            viewmodelOnCurrencyItemSelected = mCurrencyItemSelected.setValue(viewmodel);
                        }
                }


                // 0x19: the currency value changed, the viewmodel changed, or a full invalidate.
                // For example, flags 0x8 give 0x8 & 0x19 = 0x8, so the flag is reread.
                if ((dirtyFlags & 0x19L) != 0) {



                        if (viewmodel != null) {
                                // read viewmodel.currentCurrency
                                viewmodelCurrentCurrency = viewmodel.currentCurrency;
                        }
                        // Re-registers slot 0 on the current field. Passing null drops the
                        // listener on the previous viewmodel's field, so its later changes are no
                        // longer heard.
                        updateRegistration(0, viewmodelCurrentCurrency);


                        if (viewmodelCurrentCurrency != null) {
                                // read viewmodel.currentCurrency.get()
                                viewmodelCurrentCurrencyGet = viewmodelCurrentCurrency.get();
                        }


                        // A field that holds no currency leaves the flag at 0.
                        if (viewmodelCurrentCurrencyGet != null) {
                                // read viewmodel.currentCurrency.get().getCurrencyFlag()
                                viewmodelCurrentCurrencyGetCurrencyFlag = viewmodelCurrentCurrencyGet.getCurrencyFlag();
                        }
                }
                // 0x1a: myrAmount changed (0x2), the viewmodel changed (0x8) or a full invalidate
                // (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewmodel != null) {
                                // read viewmodel.myrAmount
                                viewmodelMyrAmount = viewmodel.myrAmount;
                        }
                        // Registers slot 1, so a later myrAmount.set comes back through
                        // onFieldChange.
                        updateRegistration(1, viewmodelMyrAmount);


                        if (viewmodelMyrAmount != null) {
                                // read viewmodel.myrAmount.get()
                                viewmodelMyrAmountGet = viewmodelMyrAmount.get();
                        }
                }
                // 0x1c: otherAmount changed (0x4), the viewmodel changed or a full invalidate.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewmodel != null) {
                                // read viewmodel.otherAmount
                                viewmodelOtherAmount = viewmodel.otherAmount;
                        }
                        // Registers slot 2 on the current otherAmount field, or clears it when
                        // null.
                        updateRegistration(2, viewmodelOtherAmount);


                        if (viewmodelOtherAmount != null) {
                                // read viewmodel.otherAmount.get()
                                viewmodelOtherAmountGet = viewmodelOtherAmount.get();
                        }
                }
        }
        // A null value from a missing viewmodel or field is passed on to setText as-is.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertMYRAmount, viewmodelMyrAmountGet);
        }
        // Listeners are swapped only when the viewmodel changes. With no viewmodel, every handler
        // passed below is null.
        if ((dirtyFlags & 0x18L) != 0) {

            // Both amount fields get the same focus listener from the viewmodel. With a null
            // viewmodel, the listener stays null.
            com.brisadex.mxpesotoday.StockConverterViewModel.onFocusChange(this.convertMYRAmount, viewmodelOnFocusChangeListener);
            // The first and third watcher arguments are null. Each text change calls the
            // viewmodel's MYR handler and the inverse listener, which writes the text back into
            // myrAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.convertMYRAmount, null, viewmodelOnMyrTextChanged, null, convertMYRAmountandroidTextAttrChanged);
            // Only the selection callback is wired; the nothing-selected callback and the
            // attribute-change listener are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.convertOthersAcronymSpinner, viewmodelOnCurrencyItemSelected, null, null);
            com.brisadex.mxpesotoday.StockConverterViewModel.onFocusChange(this.convertOthersCurrencyAmount, viewmodelOnFocusChangeListener);
            // Same wiring for the other-currency field, with its own handler and inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.convertOthersCurrencyAmount, null, viewmodelOnOtherTextChanged, null, convertOthersCurrencyAmountandroidTextAttrChanged);
        }
        // Bit 0x10 is set only by invalidateAll, so the clear buttons are attached on full passes
        // alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.convertMYRETButton.setOnClickListener(mMyrClearClicked);
            this.convertOthersETButton.setOnClickListener(mOtherClearClicked);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertOthersCurrencyAmount, viewmodelOtherAmountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The flag id comes from currentCurrency. With no currency it is 0.
            CurrencyListBinding.setFlagLogo(this.convertOthersFlag, viewmodelCurrentCurrencyGetCurrencyFlag);
        }
    }
    /* (non-Javadoc)
         * @see com.brisadex.mxpesotoday.generated.callback.OnClickListener.Listener#_internalCallbackOnClick(int, android.view.View)
         */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewmodel
        com.brisadex.mxpesotoday.StockConverterViewModel viewmodel = mViewmodel;



        // The source ids set in the constructor: 2 for the MYR button, 1 for the other-currency
        // button.
        switch(sourceId) {
            case 2: {
                if (viewmodel != null) {


                    // Both cases make the same no-argument call, so the viewmodel cannot tell
                    // which button was pressed; the view argument is unused.
                    viewmodel.onClearPressed();
                }
                break;
            }
            case 1: {
                if (viewmodel != null) {


                    viewmodel.onClearPressed();
                }
                break;
            }
        }
    }
    /**
     * The listener for the onOtherTextChanged.
     */
    public static class OnOtherTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The viewmodel to forward to, replaced on each rebind that swaps listeners.
         */
        private com.brisadex.mxpesotoday.StockConverterViewModel value;
        public OnOtherTextChangedImpl setValue(com.brisadex.mxpesotoday.StockConverterViewModel value) {
            this.value = value;
            // Returning null for a null viewmodel hands the adapter no handler, so nothing
            // forwards to a missing viewmodel.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards the four values unchanged. This runs only after setValue returned this,
            // which requires a non-null value.
            this.value.onOtherTextChanged(s, start, before, count); 
        }
    }
    /**
     * The listener for the onMyrTextChanged.
     */
    public static class OnMyrTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brisadex.mxpesotoday.StockConverterViewModel value;
        public OnMyrTextChangedImpl setValue(com.brisadex.mxpesotoday.StockConverterViewModel value) {
            // Retargets the shared instance. A null viewmodel yields a null handler, which
            // executeBindings never asks for.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards to the viewmodel's MYR handler before the inverse listener stores the text.
            this.value.onMyrTextChanged(s, start, before, count); 
        }
    }
    /**
     * Forwards spinner selections to the viewmodel; only one instance is kept and retargeted on
     * each rebind that swaps listeners.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.brisadex.mxpesotoday.StockConverterViewModel value;
        public OnItemSelectedImpl setValue(com.brisadex.mxpesotoday.StockConverterViewModel value) {
            this.value = value;
            // Returns null for a null viewmodel, so the spinner gets no selection listener.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id){
            // All four selection values reach the viewmodel unchanged.
            this.value.onCurrencyItemSelected(parent, view, position, id); 
        }
    }
}
