/*
 * Checks that a binding made on an already inflated converter layout accepts only the view model
 * variable, shows a change of a view model field once the main looper runs, and keeps the inflated
 * view as its root.
 */
package com.brisadex.mxpesotoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.brisadex.mxpesotoday.databinding.FragmentConverterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentConverterBindingTest {
  @Test
  public void bindsInflatedLayoutToViewModel() {
    View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.fragment_converter, null);
    FragmentConverterBinding binding = FragmentConverterBinding.bind(view);
    StockConverterViewModel viewmodel = new StockConverterViewModel(MainActivity.CURRENCIES);
    // The whole-object id is not a variable of this binding, so setVariable refuses it and returns
    // false.
    assertFalse(binding.setVariable(BR._all, viewmodel));
    assertTrue(binding.setVariable(BR.viewmodel, viewmodel));
    assertSame(viewmodel, binding.getViewmodel());
    viewmodel.myrAmount.set("7");
    // Setting the field only posts a rebind to the main looper; the text shows the new amount once
    // that runs.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("7", binding.convertMYRAmount.getText().toString());
    assertSame(view, binding.getRoot());
  }
}
