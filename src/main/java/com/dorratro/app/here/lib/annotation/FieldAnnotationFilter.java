/*
 * Gson exclusion rule that leaves out any field annotated with InjectField and never excludes a
 * whole class.
 */
package com.dorratro.app.here.lib.annotation;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.lang.annotation.Annotation;

public class FieldAnnotationFilter implements ExclusionStrategy {
  @Override
  public boolean shouldSkipField(FieldAttributes fragment) {
    boolean find = false;
    // Scans the field's runtime annotations and stops at the first InjectField match; a field
    // without it returns false and is kept.
    for (Annotation annotation : fragment.getAnnotations()) {
      if (annotation.annotationType() == InjectField.class) {
        find = true;
        break;
      }
    }
    return find;
  }

  @Override
  public boolean shouldSkipClass(Class<?> cls) {
    return false;
  }


}
