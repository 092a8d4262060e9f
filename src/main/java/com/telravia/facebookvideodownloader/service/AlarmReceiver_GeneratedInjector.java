package com.telravia.facebookvideodownloader.service;

/**
 * Implemented by the singleton component to fill AlarmReceiver's injected fields.
 */
public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
