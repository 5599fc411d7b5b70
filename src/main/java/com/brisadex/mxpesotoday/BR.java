package com.brisadex.mxpesotoday;

/**
 * The ids of the bindable variables, as the data binding compiler would generate them: _all for a
 * change of a whole object, viewmodel for the converter screen's view model.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewmodel = 2;
}
