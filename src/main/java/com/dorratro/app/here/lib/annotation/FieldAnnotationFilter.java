package com.dorratro.app.here.lib.annotation;

import com.a.c.b_2;
import com.a.c.c_2;

import java.lang.annotation.Annotation;

public class FieldAnnotationFilter implements b_2 {
  @Override
  public boolean a(c_2 fragment) {
    boolean find = false;
    for (Annotation annotation : fragment.a()) {
      if (annotation.annotationType() == InjectField.class) {
        find = true;
        break;
      }
    }
    return find;
  }

  @Override
  public boolean a(Class<?> cls) {
    return false;
  }


}
