/*
 * Creates a view binding for an activity, fragment or other owner by finding its binding class
 * among the owner's generic superclass type arguments. inflateWithGeneric hands the search to
 * withGenericBindingClass and supplies an action that calls the class's static
 * inflate(LayoutInflater). It then passes the result to bindLifecycleOwner, which gives data
 * bindings the owner's lifecycle. For a fragment, this reads viewLifecycleOwner, so it must run
 * once the fragment's view exists.
 */
package com.bratezo.project_framework.utils

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ViewBindingUtils {
    /**
     * 创建ViewBinding
     */
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any,
        layoutInflater: LayoutInflater
    ): VB {
        // inflate is a static method, so it is invoked with a null receiver.
        val viewBinding = withGenericBindingClass(genericOwner) { clazz: Class<VB> ->
            @Suppress("UNCHECKED_CAST")
            clazz.getMethod("inflate", LayoutInflater::class.java).invoke(
                null,
                layoutInflater
            ) as VB
        }
        return bindLifecycleOwner(viewBinding, genericOwner)
    }


    /**
     * 获取ViewBinding的泛型
     */
    fun <VB : ViewBinding> withGenericBindingClass(
        genericOwner: Any,
        action: (Class<VB>) -> VB
    ): VB {
        var superclass: Type? = genericOwner.javaClass.genericSuperclass
        //递归向上查找类的以实现泛型为ViewBinding的对象
        var clazz: Class<*>? = genericOwner.javaClass.superclass
        // Checks the generic superclass at each level, starting with the owner's. For MainActivity
        // : BaseActivity<ActivityMainBinding>, the first pass finds ActivityMainBinding.
        while (clazz != null) {
            if (superclass is ParameterizedType) {
                superclass.actualTypeArguments.forEach {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        return action.invoke(it as Class<VB>)
                    } catch (e: NoSuchMethodException) {
                        // This argument's class has no inflate method, so the next type argument
                        // is tried.
                        return@forEach
                    } catch (e: ClassCastException) {
                        // This argument is not a plain Class, such as a type variable, so it is
                        // skipped.
                        return@forEach
                    } catch (e: InvocationTargetException) {
                        // Unwraps nested reflection wrappers so that the error thrown by inflate
                        // itself reaches the caller.
                        var target: Throwable? = e
                        while (target is InvocationTargetException) {
                            target = target.cause
                        }
                        throw target
                            ?: IllegalArgumentException("ViewBinding generic was found, but creation failed.")
                    }
                }
            }
            superclass = clazz.genericSuperclass
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("There is no generic of ViewBinding.")
    }

    private fun <T : ViewBinding> bindLifecycleOwner(viewBinding: T, genericOwner: Any): T {
        return viewBinding.apply {
            // Only data bindings take a lifecycle owner, which lets their LiveData expressions
            // update.
            if (this is ViewDataBinding) {
                if (genericOwner is ComponentActivity) {
                    lifecycleOwner = genericOwner
                } else if (genericOwner is Fragment) {
                    lifecycleOwner = genericOwner.viewLifecycleOwner
                }
            }
        }
    }

}
