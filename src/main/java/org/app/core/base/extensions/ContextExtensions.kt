package org.app.core.base.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast

/** Starts [cls] as the only screen of a new task. */
fun Activity.openActivityAndClearStack(cls: Class<*>) {
    startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)
