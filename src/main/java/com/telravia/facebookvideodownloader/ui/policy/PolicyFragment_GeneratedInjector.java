/*
 * Declares the single method through which Dagger injects fields into a PolicyFragment.
 */
package com.telravia.facebookvideodownloader.ui.policy;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
