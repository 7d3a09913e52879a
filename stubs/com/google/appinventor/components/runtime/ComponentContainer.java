// Stand-in for the blocks runtime's containers: the form and the arrangements, which hold the
// components made inside them (each component's constructor takes its container).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(ViewComponent component);
}
