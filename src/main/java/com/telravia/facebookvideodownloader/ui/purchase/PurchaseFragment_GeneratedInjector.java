/*
 * Declares the single method through which Dagger injects fields into a PurchaseFragment.
 */
package com.telravia.facebookvideodownloader.ui.purchase;

public interface PurchaseFragment_GeneratedInjector {
  void injectPurchaseFragment(PurchaseFragment purchaseFragment);
}
