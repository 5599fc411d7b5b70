/*
 * Builds the converter screen on launch: inflates its binding, fills the currency spinner and
 * binds a view model over the same currency list, so that a spinner position picks the same
 * currency in the view model.
 */
package com.brisadex.mxpesotoday;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.brisadex.mxpesotoday.data.CurrencyReplacement;
import com.brisadex.mxpesotoday.databinding.FragmentConverterBinding;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher: shows the converter screen.
 */
public class MainActivity extends Activity {
  /** The currencies that MYR converts to, with approximate mid-market rates per MYR of late 2025. */
  static final List<CurrencyReplacement> CURRENCIES = Arrays.asList(
      new CurrencyReplacement("MXN", 4.36, R.drawable.flag_mxn),
      new CurrencyReplacement("USD", 0.237, R.drawable.flag_usd),
      new CurrencyReplacement("EUR", 0.204, R.drawable.flag_eur),
      new CurrencyReplacement("JPY", 36.7, R.drawable.flag_jpy));

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentConverterBinding binding = FragmentConverterBinding.inflate(getLayoutInflater());
    // The spinner lists each currency by its toString, the acronym, in the list's order.
    binding.convertOthersAcronymSpinner.setAdapter(new ArrayAdapter<>(this,
        android.R.layout.simple_spinner_item, CURRENCIES));
    // The view model starts on the list's first currency, which is also the spinner's initial
    // selection.
    binding.setViewmodel(new StockConverterViewModel(CURRENCIES));
    setContentView(binding.getRoot());
  }
}
