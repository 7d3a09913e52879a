// Stand-in for the blocks runtime's HandlesEventDispatching: what runs the handlers of events
// registered with EventDispatcher (the form).
package com.google.appinventor.components.runtime;

/**
 * This interface lacks canDispatchEvent, which App Inventor's interface also declares.
 */
public interface HandlesEventDispatching {
  // Runs the handler of registeredComponentName for the event; true when it handled the event
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

  // Runs the generic handler of the component's type for the event, if there is one
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
