package com.brisadex.mxpesotoday;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.brisadex.mxpesotoday.data.CurrencyReplacement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * The converter screen's state: the MYR amount, the amount in the chosen currency and that
 * currency. An amount typed on one side shows converted on the other, with two decimals.
 */
public class StockConverterViewModel {
  public final ObservableField<String> myrAmount = new ObservableField<>("");
  public final ObservableField<String> otherAmount = new ObservableField<>("");
  public final ObservableField<CurrencyReplacement> currentCurrency = new ObservableField<>();

  private final List<CurrencyReplacement> currencies;

  /** Whether the user edits the MYR field rather than the other one, as its focus tells. */
  private boolean editingMyr;

  /** Takes the currencies in the spinner's order; the first is chosen. */
  public StockConverterViewModel(List<CurrencyReplacement> currencies) {
    this.currencies = currencies;
    currentCurrency.set(currencies.get(0));
  }

  /** Gives view the focus listener. */
  @BindingAdapter("onFocusChange")
  public static void onFocusChange(View view, View.OnFocusChangeListener listener) {
    view.setOnFocusChangeListener(listener);
  }

  /** Records which of the two amount fields the user edits. */
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return (view, hasFocus) -> {
      if (hasFocus) {
        editingMyr = view.getId() == R.id.convert_MYR_amount;
      }
    };
  }

  public void onMyrTextChanged(CharSequence s, int start, int before, int count) {
    if (editingMyr) {
      convert(s.toString(), true);
    }
  }

  /**
   * Converts back to MYR what the user types. The binding writing otherAmount's own value into
   * the field, after a change of currency, is no edit.
   */
  public void onOtherTextChanged(CharSequence s, int start, int before, int count) {
    if (!editingMyr && !s.toString().equals(otherAmount.get())) {
      convert(s.toString(), false);
    }
  }

  public void onCurrencyItemSelected(AdapterView<?> parent, View view, int position, long id) {
    currentCurrency.set(currencies.get(position));
    convert(myrAmount.get(), true);
  }

  public void onClearPressed() {
    myrAmount.set("");
    otherAmount.set("");
  }

  /**
   * Sets the opposite field to amount converted from MYR when fromMyr, else to MYR. An empty
   * amount, or one that is no number, empties it.
   */
  private void convert(String amount, boolean fromMyr) {
    ObservableField<String> target = fromMyr ? otherAmount : myrAmount;
    BigDecimal rate = BigDecimal.valueOf(currentCurrency.get().getRate());
    try {
      BigDecimal value = new BigDecimal(amount);
      target.set((fromMyr ? value.multiply(rate).setScale(2, RoundingMode.HALF_UP)
          : value.divide(rate, 2, RoundingMode.HALF_UP)).toPlainString());
    } catch (NumberFormatException e) {
      target.set("");
    }
  }
}
