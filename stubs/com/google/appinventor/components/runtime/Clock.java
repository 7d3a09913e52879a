// Stand-in for the blocks runtime's Clock: the screen makes one and uses nothing of it.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
  /**
   * No Timer events fire here, unlike App Inventor's Clock.
   */
  public Clock(ComponentContainer container) {}
}
