package qc;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import ya.Component;
import ya.ComponentContainer;
import ya.ComponentRegistrarProcessor;

/**
 * Wraps the components of a registrar so that creating each named component runs inside a trace
 * carrying the component's name.
 */
public class TracingComponentRegistrar implements ComponentRegistrarProcessor {
  /**
   * c_2.a() sits in finally so it follows every c_2.b(name), even when component.k().a(c) throws.
   */
  public static Object callWithTrace(String name, Component<?> component, ComponentContainer c) {
    try {
      c_2.b(name);
      return component.k().a(c);
    } finally {
      c_2.a();
    }
  }

  @Override
  public List<Component<?>> a(ComponentRegistrar registrar) {
    List<Component<?>> ret = new ArrayList<>();
    // Components keep the registrar's order; those whose l() is null pass through unchanged.
    for (Component<?> component : registrar.getComponents()) {
      String name = component.l();
      if (name != null) {
        // A separate variable is needed because component is reassigned, and a lambda may capture
        // only effectively final locals.
        Component<?> original = component;
        component =
            component.E(container -> callWithTrace(name, original, container));
      }
      ret.add(component);
    }
    return ret;
  }
}
