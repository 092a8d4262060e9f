package org.app.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Inflates the binding class that [owner]'s class hierarchy passes as a type argument, through
 * its static inflate(LayoutInflater, ViewGroup, boolean), for the bases that take no layout id.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> inflateBindingOf(
    owner: Any,
    inflater: LayoutInflater,
    container: ViewGroup?
): VB {
    var type: Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>
        val bindingClass = (type as? ParameterizedType)?.actualTypeArguments
            ?.filterIsInstance<Class<*>>()
            ?.firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }
        if (bindingClass != null) {
            val inflate = bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            return inflate.invoke(null, inflater, container, false) as VB
        }
        type = raw.genericSuperclass
    }
    error("${owner.javaClass.name} names no binding class")
}
