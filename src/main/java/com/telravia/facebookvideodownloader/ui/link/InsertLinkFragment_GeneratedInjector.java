package com.telravia.facebookvideodownloader.ui.link;

/**
 * Implemented by the component to fill InsertLinkFragment's injected fields.
 */
public interface InsertLinkFragment_GeneratedInjector {
  void injectInsertLinkFragment(InsertLinkFragment insertLinkFragment);
}
