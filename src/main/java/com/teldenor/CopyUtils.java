/*
 * Copies bean properties from one object to another, keeping the target's existing value wherever
 * the source property is null.
 */
package com.teldenor;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class CopyUtils {

    /**
     * 复制属性, 忽略源对象中为null的属性
     */
    public static void copyPropertiesIgnoreNull(Object source, Object target) {
        BeanWrapper wrapper = new BeanWrapperImpl(source);
        String[] nullNames = Arrays.stream(wrapper.getPropertyDescriptors()).map(PropertyDescriptor::getName)
                .filter(name -> wrapper.getPropertyValue(name) == null).toArray(String[]::new);
        // Names in nullNames are skipped, so a source with name null and age 5 leaves the target's
        // name unchanged and sets its age to 5.
        BeanUtils.copyProperties(source, target, nullNames);
    }
}
