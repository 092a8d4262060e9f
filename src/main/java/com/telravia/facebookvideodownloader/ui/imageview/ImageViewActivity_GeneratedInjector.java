/*
 * Declares the single method through which Dagger injects dependencies into an ImageViewActivity.
 */
package com.telravia.facebookvideodownloader.ui.imageview;

public interface ImageViewActivity_GeneratedInjector {
  void injectImageViewActivity(ImageViewActivity imageViewActivity);
}
