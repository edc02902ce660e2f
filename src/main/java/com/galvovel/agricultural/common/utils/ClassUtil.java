/*
 * Finds the ViewModel class a screen declares as a type argument of its generic base class
 * (BaseActivity<VM, DB>, BaseFragment<VM, DB>). The class hierarchy of the owner is walked upwards
 * until a parameterized superclass has an argument that is a ViewModel subclass.
 */
package com.galvovel.agricultural.common.utils;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    /**
     * The ViewModel type argument of the owner's generic superclass, or null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getViewModel(Object owner) {
        if (owner == null) {
            return null;
        }
        Class<?> clazz = owner.getClass();
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    Class<?> argumentClass = null;
                    if (argument instanceof Class) {
                        argumentClass = (Class<?>) argument;
                    } else if (argument instanceof ParameterizedType
                            && ((ParameterizedType) argument).getRawType() instanceof Class) {
                        argumentClass = (Class<?>) ((ParameterizedType) argument).getRawType();
                    }
                    if (argumentClass != null && ViewModel.class.isAssignableFrom(argumentClass)) {
                        return (Class<T>) argumentClass;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
