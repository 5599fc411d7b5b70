/*
 * Launches the activity and drives the converter through its views: typing in either amount field,
 * choosing a currency and pressing the clear buttons, then reading what both fields and the flag
 * show. Each typed amount takes focus first and lets the main looper run after, as a user's edit
 * would.
 */
package com.brisadex.mxpesotoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.brisadex.mxpesotoday.databinding.FragmentConverterBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private FragmentConverterBinding binding;

  @Before
  public void launch() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The binding is read back from the tag of the root view it stores itself on.
    binding = (FragmentConverterBinding) content.getChildAt(0).getTag();
  }

  private void type(EditText field, String text) {
    // Focus comes first, so the focus listener marks which side is edited before the text changes.
    field.requestFocus();
    field.setText(text);
    // Runs the posted rebind that writes the converted amount into the opposite field.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String myr() {
    return binding.convertMYRAmount.getText().toString();
  }

  private String other() {
    return binding.convertOthersCurrencyAmount.getText().toString();
  }

  private int otherFlag() {
    return shadowOf(binding.convertOthersFlag.getDrawable()).getCreatedFromResId();
  }

  @Test
  public void launchShowsConverter() {
    assertTrue(binding.convertOthersCurrencyAmount.isShown());
    assertEquals("MYR", binding.convertMYRTV.getText().toString());
    assertEquals("MXN", binding.convertOthersAcronymSpinner.getSelectedItem().toString());
    assertEquals("JPY", binding.convertOthersAcronymSpinner.getItemAtPosition(3).toString());
    assertEquals(R.drawable.flag_mxn, otherFlag());
    assertEquals("", myr());
    assertEquals("", other());
  }

  @Test
  public void myrAmountShowsConverted() {
    type(binding.convertMYRAmount, "10");
    // 10 × 4.36 = 43.60, rounded half up to two decimals.
    assertEquals("43.60", other());
    assertEquals("10", myr());
  }

  @Test
  public void otherAmountShowsConvertedBack() {
    type(binding.convertOthersCurrencyAmount, "43.6");
    assertEquals("10.00", myr());
    assertEquals("43.6", other());
  }

  @Test
  public void currencyChoiceChangesFlagAndRecomputesOther() {
    // 43.64 / 4.36 = 10.009…, so MYR shows 10.01.
    type(binding.convertOthersCurrencyAmount, "43.64");
    binding.convertOthersAcronymSpinner.setSelection(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.drawable.flag_usd, otherFlag());
    // Switching to USD reconverts from MYR: 10.01 × 0.237 = 2.37237, shown as 2.37; writing that
    // into the other field is not taken as an edit, so MYR stays 10.01.
    assertEquals("2.37", other());
    assertEquals("10.01", myr());
  }

  @Test
  public void clearButtonsEmptyBothAmounts() {
    for (ImageView button : new ImageView[] {binding.convertMYRETButton,
        binding.convertOthersETButton}) {
      type(binding.convertMYRAmount, "10");
      button.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("", myr());
      assertEquals("", other());
    }
  }

  @Test
  public void emptyOrDotAmountEmptiesOppositeField() {
    type(binding.convertMYRAmount, "10");
    // A lone dot is no number, so the opposite field empties.
    type(binding.convertMYRAmount, ".");
    assertEquals("", other());
    type(binding.convertOthersCurrencyAmount, "5");
    type(binding.convertOthersCurrencyAmount, "");
    assertEquals("", myr());
  }
}
