/*
 * Declares the single method through which Dagger injects fields into a
 * BottomSheetRateAndFeedback.
 */
package com.telravia.facebookvideodownloader.ui.rateandfeedback;

public interface BottomSheetRateAndFeedback_GeneratedInjector {
  void injectBottomSheetRateAndFeedback(
      BottomSheetRateAndFeedback bottomSheetRateAndFeedback);
}
