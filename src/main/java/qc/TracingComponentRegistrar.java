package qc;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

/**
 * Wraps the components of a registrar so that creating each named component runs inside a trace
 * carrying the component's name.
 */
public class TracingComponentRegistrar implements ComponentRegistrarProcessor {
  /**
   * popTrace() sits in finally so it follows every pushTrace(name), even when the factory throws.
   */
  public static Object callWithTrace(String name, Component<?> component, ComponentContainer c) {
    try {
      FirebaseTrace.pushTrace(name);
      return component.getFactory().create(c);
    } finally {
      FirebaseTrace.popTrace();
    }
  }

  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    List<Component<?>> ret = new ArrayList<>();
    // Components keep the registrar's order; those whose getName() is null pass through unchanged.
    for (Component<?> component : registrar.getComponents()) {
      String name = component.getName();
      if (name != null) {
        // A separate variable is needed because component is reassigned, and a lambda may capture
        // only effectively final locals.
        Component<?> original = component;
        component =
            ((Component<Object>) component)
                .withFactory(container -> callWithTrace(name, original, container));
      }
      ret.add(component);
    }
    return ret;
  }
}
