package org.app.core.feature.iap;

/**
 * Implemented by the component to fill PurchaseActivity's injected fields.
 */
public interface PurchaseActivity_GeneratedInjector {
  void injectPurchaseActivity(PurchaseActivity purchaseActivity);
}
