/*
 * Declares the single method through which Dagger injects fields into a SurveyNoticeActivity.
 */
package com.telravia.facebookvideodownloader.ui.survey;

public interface SurveyNoticeActivity_GeneratedInjector {
  void injectSurveyNoticeActivity(SurveyNoticeActivity surveyNoticeActivity);
}
