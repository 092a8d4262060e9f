/*
 * Builds the privacy page as one HTML string from a fixed template, with the app name read from
 * string resources placed in the heading. PolicyFragment reads it when setting up its web view.
 */
package com.telravia.facebookvideodownloader.ui.policy

import android.app.Application
import com.telravia.facebookvideodownloader.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel

/**
 * policyHtml has a custom getter, so the string is rebuilt on every read from the current
 * resources. trimIndent removes the indent shared by the template lines, so the markup does not
 * carry the source indentation.
 */
@HiltViewModel
class PolicyViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /** The privacy policy as a page of HTML, under the app's name. */
    val policyHtml: String
        get() = """
            <html><body style="font-family:sans-serif;padding:8px">
            <h3>${getApplication<Application>().getString(R.string.app_name)}</h3>
            <p>The links you paste and the videos and photos you download stay on your device; the app
            keeps the list of downloads in its own storage and deletes an entry when you delete it.</p>
            <p>When you log in to Facebook in the in-app browser, its cookies are kept by the browser on
            your device. When you download a post, they are sent with its link to the app's link service,
            which reads the post with them.</p>
            <p>Ads, crash reports and usage statistics are provided by third-party services, which may
            collect your device's advertising identifier; you can refuse personalised ads in the consent
            form.</p>
            <p>Questions: contact@mail.example</p>
            </body></html>
        """.trimIndent()
}
