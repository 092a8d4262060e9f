package com.telravia.facebookvideodownloader.ui.template;

/**
 * Implemented by the component to fill TemplateActivity's injected fields.
 */
public interface TemplateActivity_GeneratedInjector {
  void injectTemplateActivity(TemplateActivity templateActivity);
}
