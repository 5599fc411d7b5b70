package com.brisadex.mxpesotoday.generated.callback;

import android.view.View;

/**
 * A click listener that hands the click to its binding with the source id of the clicked view, as
 * the data binding compiler would generate it.
 */
public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
