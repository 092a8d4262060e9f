package com.telravia.facebookvideodownloader.ui.survey;

/**
 * Implemented by the component to fill SurveyActionActivity's injected fields.
 */
public interface SurveyActionActivity_GeneratedInjector {
  void injectSurveyActionActivity(SurveyActionActivity surveyActionActivity);
}
