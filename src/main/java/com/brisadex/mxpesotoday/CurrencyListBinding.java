package com.brisadex.mxpesotoday;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * The binding adapter that shows a currency's flag.
 */
public class CurrencyListBinding {
  /** Shows the flag drawable flag on view; 0 shows none. */
  @BindingAdapter("flagLogo")
  public static void setFlagLogo(ImageView view, int flag) {
    view.setImageResource(flag);
  }
}
